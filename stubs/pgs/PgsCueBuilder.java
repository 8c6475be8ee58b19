// Stand-in of media3 PgsParser.CueBuilder under a readable name (a device): the builder's state.
package pgs;

public final class PgsCueBuilder {
    public final util.ByteReader bitmapData = new util.ByteReader();
    public final int[] colors = new int[256];
    public boolean colorsSet;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
}
