// Stand-in of media3 Format under R8's name w1.n_2 (a device): the fields the app reads; -1 = unknown.
package w1;

public final class n_2 {
    public String b;        // label
    public String d;        // language
    public String k;        // codecs
    public String n;        // sampleMimeType
    public int h = -1;      // bitrate
    public int u = -1;      // width
    public int v = -1;      // height
    public float w = -1f;   // frameRate
    public int C = -1;      // channelCount
}
