// Stand-in of media3 Player.Commands (listener parameter) under R8's name w1.G (a device); the app only names the type.
package w1;

public class G {
}
