// Stand-in of media3 CueGroup under R8's name y1.c_2 (a device); the app only names the type.
package y1;

public class c_2 {
}
