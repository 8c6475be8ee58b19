/*
 * Keeps fetchSeriesInfo's client and url fields across a suspension. k stores the resumed value,
 * sets state's sign bit, and calls fetchSeriesInfo again with three nulls and itself as the
 * continuation.
 */
package app.epg;

import app.iptv.IptvApiClient;
import org.json.JSONException;

// Suspend state for IptvApiClient.fetchSeriesInfo.
public final class ItemLoadContinuation extends w3.c_2 {
    public IptvApiClient client;
    public int state;
    public final IptvApiClient source;
    public String url;
    public Object value;

    public ItemLoadContinuation(IptvApiClient iptvApiClient, w3.c_2 continuation) {
        super(continuation);
        source = iptvApiClient;
    }

    @Override
    public final Object k(Object obj) {
        value = obj;
        state |= Integer.MIN_VALUE;
        return source.fetchSeriesInfo(null, null, null, this);
    }
}
