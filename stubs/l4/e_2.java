// Stand-in for R8's name of okio.internal.ResourceFileSystem: e is its ROOT path "/".
package l4;

public final class e_2 {
    public static final k4.x_2 e = new k4.x_2(okio.Path.get("/", false));
}
