/*
 * Coroutine body that hands the items of a LoadedCatalog to BrowseViewModel.selectTop18 and
 * returns that call's result. i makes a copy bound to a new continuation, and g runs the copy with
 * Unit.
 */
package app.ui;

public final class LoadItemsEffect extends w3.i_2 implements C3.e_2 {
    public final BrowseViewModel viewModel;
    public final LoadedCatalog source;

    public LoadItemsEffect(LoadedCatalog source, BrowseViewModel viewModel, u3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadItemsEffect) i((K3.A_2) obj, (u3.d_2) obj2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object obj, u3.d_2 continuation) {
        return new LoadItemsEffect(this.source, this.viewModel, continuation);
    }

    @Override
    public final Object k(Object obj) {
        d0.c_2.F(obj);
        // The value from selectTop18 becomes the coroutine's result in place of Unit.
        return BrowseViewModel.selectTop18(this.viewModel, this.source.items);
    }
}
