// Stands for an R8 lambda class (id, list) given to LazyRow items as contentType: every item gets the default (null) type.
package items;

public final class ItemLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;
    public final java.util.List list;

    public ItemLambda(int id, java.util.List list) {
        this.id = id;
        this.list = list;
    }

    @Override
    public Object invoke(Object p) {
        return null;
    }
}
