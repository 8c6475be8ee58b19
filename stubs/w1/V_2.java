// Stand-in of media3 MediaMetadata (listener parameter) under R8's name w1.V_2 (a device); the app only names the type.
package w1;

public class V_2 {
}
