package app.state;

/** A step of a stepped sequence: index out of total; finished on the last step. */
public final class StepState {
    public final int index;
    public final int total;
    public final boolean finished;

    public StepState(int index, int total) {
        this.index = index;
        this.total = total;
        this.finished = index >= total - 1;
    }

    /** The step after the given one. */
    public static StepState next(StepState state) {
        return new StepState(state.index + 1, state.total);
    }
}
