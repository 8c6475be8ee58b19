// Stand-in of media3 a listener parameter type under R8's name w1.H_2 (a device); the app only names the type.
package w1;

public class H_2 {
}
