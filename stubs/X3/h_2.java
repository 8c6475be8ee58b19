// Stand-in of media3 EbmlProcessor under R8's name X3.h_2 (a device); the app only names the type.
package X3;

public interface h_2 {
}
