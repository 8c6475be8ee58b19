/*
 * Keeps BrowseViewModel.buildContent's locals in its fields across suspension. k stores the
 * resumed result, sets the sign bit of stateBits, and calls buildContent again with null arguments
 * and this object.
 */
package app.ui;

import java.util.ArrayList;

import app.activation.MediaItem2;
import app.activation.MediaType;

public final class DataLoadContinuation extends w3.c_2 {
    public Object result;
    public int stateBits;
    public BrowseViewModel repository;
    public String channelId;
    public String query;
    public LoadedCatalog settings;
    public MediaType contentType;
    public AppState filter;
    public MediaItem2 channel;
    public ArrayList results;
    public final BrowseViewModel owner;

    public DataLoadContinuation(BrowseViewModel browseViewModel, w3.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = browseViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE leaves the lower bits of stateBits unchanged while marking
        // the object as resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return BrowseViewModel.buildContent(this.owner, null, null, this);
    }
}
