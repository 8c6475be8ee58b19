// Minimal stand-in for the source type of guide.GuideStore; fallback is the store used when no
// source is given (identity not established).
package guide;

public class GuideSource {
    public static final GuideStore fallback = new GuideStore(null);
}
