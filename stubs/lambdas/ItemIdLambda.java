// Stands for an R8 lambda class (id) selecting an item's id for a lazy key; its body is lost, so it gives null (default index key).
package lambdas;

public final class ItemIdLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;

    public ItemIdLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object p) {
        return null;
    }
}
