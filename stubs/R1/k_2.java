// Stand-in of media3 Loader.Loadable under R8's name R1.k_2 (a device); the app only names the type.
package R1;

public interface k_2 {
}
