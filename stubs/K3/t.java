// Stands for an R8 lambda class (id) used as a lazy-item key selector; its body is lost, so it gives null (the list's default index key).
package K3;

public final class t implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;

    public t(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object p) {
        return null;
    }
}
