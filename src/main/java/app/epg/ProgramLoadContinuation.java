/*
 * Keeps fetchSeriesEpisodes's fields, two client references and two URL strings among them, across
 * a suspension. k stores the resumed value, sets the sign bit of state, and calls
 * fetchSeriesEpisodes again with four nulls and itself as the continuation.
 */
package app.epg;

import app.iptv.IptvApiClient;
import org.json.JSONException;

// Suspend state for IptvApiClient.fetchSeriesEpisodes.
public final class ProgramLoadContinuation extends w3.c_2 {
    public IptvApiClient loader;
    public int state;
    public final IptvApiClient source;
    public String sourceUrl;
    public Object value;
    public String streamUrl;
    public IptvApiClient owner;

    public ProgramLoadContinuation(IptvApiClient iptvApiClient, w3.c_2 continuation) {
        super(continuation);
        source = iptvApiClient;
    }

    @Override
    public final Object k(Object obj) {
        value = obj;
        state |= Integer.MIN_VALUE;
        return source.fetchSeriesEpisodes(null, null, null, null, this);
    }
}
