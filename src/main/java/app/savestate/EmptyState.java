package app.savestate;

/** The saved state that stands for "no super state" (SavedState.EMPTY_STATE). */
public final class EmptyState extends SavedState {
    EmptyState() {
        super();
    }
}
