// Singleton a lambda returns when it returns nothing: kotlin.Unit.
package outcome;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
