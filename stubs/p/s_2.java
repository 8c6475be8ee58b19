// Stand-in for R8's static holder of the shared float table that app.util.TitleUtils.getSharedFloats
// creates lazily (91 floats) and keeps in s.
package p;

public final class s_2 {
    public static float[] s;
}
