// Minimal stand-in for an R8-merged library type that app.channels.ChannelStore's four-argument
// constructor stores (identity not established): from(source) derives a store from a source,
// shared is the process-wide cached guide.
package guide;

public class GuideStore {
    public static final CachedGuide shared = new CachedGuide();
    public final GuideSource source;

    public GuideStore(GuideSource source) {
        this.source = source;
    }

    public static GuideStore from(GuideSource source) {
        return new GuideStore(source);
    }
}
