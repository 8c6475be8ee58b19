// Stand-in of media3 a listener parameter type (TrackSelectionParameters) under R8's name w1.z_2 (a device); the app only names the type.
package w1;

public class z_2 {
}
