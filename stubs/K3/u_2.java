// Stands for an R8 lambda class (id): 23 and 24 = a byte as two hex digits (joinToString transforms of the
// parental PIN's salt and of a SHA-256 digest);
// the other ids are lazy-item key / content-type selectors whose bodies are lost, so they give null (the defaults).
package K3;

public final class u_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;

    public u_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object p) {
        if (id == 23 || id == 24) {
            return String.format("%02x", ((Byte) p) & 0xff);
        }
        return null;
    }
}
