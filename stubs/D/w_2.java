// Stand-in of a media3 analytics listener parameter type under R8's name D.w_2 (a device).
package D;

public class w_2 {
}
