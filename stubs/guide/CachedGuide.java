// Minimal stand-in for the type of guide.GuideStore.shared (identity not established).
package guide;

public class CachedGuide {
}
