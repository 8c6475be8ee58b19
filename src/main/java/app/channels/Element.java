package app.channels;

/**
 * The element type of the three values that ChannelStore's four-argument constructor (a library
 * role R8 merged into this class) keeps in cache, pending and active. Nothing else reads it.
 */
public class Element {
}
