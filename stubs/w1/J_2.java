// Stand-in of media3 Player.PositionInfo (listener parameter) under R8's name w1.J_2 (a device); the app only names the type.
package w1;

public class J_2 {
}
