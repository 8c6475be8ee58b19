// Stand-in of media3 VideoSize under R8's name w1.a0_2 (a device): a = width, b = height.
package w1;

public final class a0_2 {
    public final int a;
    public final int b;

    public a0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
