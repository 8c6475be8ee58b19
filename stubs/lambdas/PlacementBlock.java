// Stand-in for the R8 lambda of a Placeable.PlacementScope block; kind 1 (the empty layout's) places nothing.
package lambdas;

public final class PlacementBlock implements C3.c_2 {
    public final int kind;

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    public Object b(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
