// Function0-like click callback (the app subclasses it anonymously with onClick()); also a real Function0.
package actions;

public interface ClickAction extends kotlin.jvm.functions.Function0<kotlin.Unit> {
    void onClick();

    @Override
    default kotlin.Unit invoke() {
        onClick();
        return kotlin.Unit.INSTANCE;
    }
}
