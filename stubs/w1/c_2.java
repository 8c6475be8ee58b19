// Stand-in of media3 AudioAttributes under R8's name w1.c_2 (a device): new c_2(usage).
package w1;

public class c_2 {
    public final int a;

    public c_2(int usage) {
        this.a = usage;
    }
}
