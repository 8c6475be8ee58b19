// Stand-in of media3 DefaultMediaSourceFactory under R8's name N1.o_2 (a device): holds the HTTP factory.
package N1;

public final class o_2 {
    public final B1.m_2 a;

    public o_2(B1.m_2 dataSourceFactory) {
        this.a = dataSourceFactory;
    }
}
