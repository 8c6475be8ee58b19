// Stand-in of a media3 internal under R8's name D1.o0_2 (a device): new o0_2(size), kept as is.
package D1;

public final class o0_2 {
    public final int a;

    public o0_2(int size) {
        this.a = size;
    }
}
