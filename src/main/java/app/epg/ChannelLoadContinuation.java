/*
 * Carries getLogoUrl's state across a suspension. k stores the resumed value and calls getLogoUrl
 * again with two nulls and itself as the last argument.
 */
package app.epg;

// Suspend state for ChannelLogoCache.getLogoUrl.
public final class ChannelLoadContinuation extends w3.c_2 {
    public ChannelLogoCache owner;
    public String name;
    public S3.c_2 stage;
    public Object value;
    public int state;
    public final ChannelLogoCache source;

    public ChannelLoadContinuation(ChannelLogoCache channelLogoCache, w3.c_2 continuation) {
        super(continuation);
        source = channelLogoCache;
    }

    @Override
    public final Object k(Object obj) {
        value = obj;
        // Only the sign bit is set; the lower bits stay as they were.
        state |= Integer.MIN_VALUE;
        return source.getLogoUrl(null, null, this);
    }
}
