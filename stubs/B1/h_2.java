// Stand-in of media3 DataSource under R8's name B1.h_2 (a device); the app only names the type.
package B1;

public interface h_2 {
}
