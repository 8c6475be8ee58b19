// Stand-in for an R8 lambda class: the default-value factory (Function0) of a CompositionLocal; every kind gives null.
package locals;

public final class LocalFactoryLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public LocalFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
