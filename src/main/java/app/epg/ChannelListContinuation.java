/*
 * Carries updateChannelIds's state across a suspension. k stores the resumed value and re-enters
 * updateChannelIds with a null list and itself as the continuation.
 */
package app.epg;

import java.util.List;

// Suspend state for ChannelLogoCache.updateChannelIds.
public final class ChannelListContinuation extends w3.c_2 {
    public int state;
    public final ChannelLogoCache source;
    public List channels;
    public Object value;
    public ChannelLogoCache owner;

    public ChannelListContinuation(ChannelLogoCache channelLogoCache, w3.c_2 continuation) {
        super(continuation);
        source = channelLogoCache;
    }

    @Override
    public final Object k(Object obj) {
        value = obj;
        // Only the sign bit is added; the lower bits of state are kept.
        state |= Integer.MIN_VALUE;
        return source.updateChannelIds(null, this);
    }
}
