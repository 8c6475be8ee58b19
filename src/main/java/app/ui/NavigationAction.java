/*
 * Wraps a BrowseViewModel and an int selector into a no-argument callback, so a() can later run
 * one of two view-model actions that were fixed when the object was built.
 */
package app.ui;

/**
 * switchId 0 calls reloadAll; any other value calls tryReturnToSeriesList. Both paths return
 * kotlin.Unit.INSTANCE.
 */
public final class NavigationAction implements C3.a_2 {

    /**
     * Set once in the constructor and read by a() on every call.
     */
    public final int switchId;

    public final BrowseViewModel current;

    public NavigationAction(BrowseViewModel browseViewModel, int i) {
        this.switchId = i;
        this.current = browseViewModel;
    }

    @Override
    public final Object a() {
        switch (this.switchId) {
            case 0:
                this.current.reloadAll();
                break;
            default:
                this.current.tryReturnToSeriesList();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
