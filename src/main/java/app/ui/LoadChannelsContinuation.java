/*
 * Continuation frame for BrowseViewModel.loadCategory, holding its saved locals, result and label
 * between resumptions.
 */
package app.ui;

public final class LoadChannelsContinuation extends w3.c_2 {
    public AppState savedPhase;
    public Object savedState;
    public Object savedItem;
    public Object result;
    public int label;
    public final BrowseViewModel viewModel;

    public LoadChannelsContinuation(BrowseViewModel browseViewModel, w3.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = browseViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption before loadCategory is re-entered with
        // null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return BrowseViewModel.loadCategory(this.viewModel, null, null, this);
    }
}
