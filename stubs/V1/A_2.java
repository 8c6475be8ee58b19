// Stand-in of media3 SeekMap under R8's name V1.A_2 (a device); the app only names the type.
package V1;

public interface A_2 {
}
