// Stand-in for R8's name of coil.request.ImageRequest.Builder (final, so wrapped): c is the data
// field, a() is build().
package X2;

public final class h_2 {
    public final coil.request.ImageRequest.Builder real;
    public Object c;

    public h_2(android.content.Context context) {
        this.real = new coil.request.ImageRequest.Builder(context);
    }

    public i_2 a() {
        return new i_2(real.data(c).build());
    }
}
