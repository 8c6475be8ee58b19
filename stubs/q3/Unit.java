// Stand-in for kotlin.Unit under the name q3.Unit: the field is the real kotlin.Unit.INSTANCE.
package q3;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
