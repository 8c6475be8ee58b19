// Stand-in of media3 Player under R8's name w1.K_2 (a device).
package w1;

public interface K_2 extends androidx.media3.common.Player {
}
