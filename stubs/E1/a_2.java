// Stand-in of media3 AnalyticsListener.EventTime under R8's name E1.a_2 (a device).
package E1;

public class a_2 {
}
