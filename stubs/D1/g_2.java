// Stand-in of a media3 analytics listener parameter type under R8's name D1.g_2 (a device).
package D1;

public class g_2 {
}
