// Stands for an R8 lambda class (id, list) given to lazy items as contentType: every item gets the default (null) type.
package F;

public final class J_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;
    public final java.util.List list;

    public J_2(int id, java.util.List list) {
        this.id = id;
        this.list = list;
    }

    @Override
    public Object invoke(Object p) {
        return null;
    }
}
