// Stand-in of media3 DataSpec under R8's name B1.k_2 (a device); the app only names the type.
package B1;

public class k_2 {
}
