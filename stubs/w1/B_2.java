// Stand-in of media3 DeviceInfo (listener parameter) under R8's name w1.B_2 (a device); the app only names the type.
package w1;

public class B_2 {
}
