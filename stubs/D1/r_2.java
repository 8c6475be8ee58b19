// Stand-in of media3 ExoPlayer.Builder under R8's name D1.r_2 (a device): b = setMediaSourceFactory, a = build.
package D1;

public final class r_2 {
    private final android.content.Context context;
    private N1.o_2 mediaSourceFactory;

    public r_2(android.content.Context context) {
        this.context = context;
    }

    public r_2 b(N1.o_2 factory) {
        this.mediaSourceFactory = factory;
        return this;
    }

    public G a() {
        return new G(context, mediaSourceFactory != null ? mediaSourceFactory.a : new B1.m_2(0));
    }
}
