/*
 * Runs as a suspendable job that reads the items of the captured LoadedCatalog and returns
 * BrowseViewModel.selectTop50 applied to them with the owning view model. g starts a fresh copy
 * through i and returns the result of k directly.
 */
package app.ui;

import java.util.List;

public final class LoadChannelsJob extends w3.i_2 implements C3.e_2 {
    public final BrowseViewModel owner;
    public final LoadedCatalog settings;

    public LoadChannelsJob(LoadedCatalog settings, BrowseViewModel owner, u3.d_2 cont) {
        super(2, cont);
        this.owner = owner;
        this.settings = settings;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadChannelsJob) i((K3.A_2) obj, (u3.d_2) obj2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object obj, u3.d_2 continuation) {
        // i ignores its first argument; each copy keeps the same settings and owner and gets the
        // new continuation.
        BrowseViewModel browseViewModel = this.owner;
        return new LoadChannelsJob(this.settings, browseViewModel, continuation);
    }

    @Override
    public final Object k(Object obj) {
        d0.c_2.F(obj);
        List list = this.settings.items;
        return BrowseViewModel.selectTop50(this.owner, list);
    }
}
