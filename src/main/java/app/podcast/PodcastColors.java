package app.podcast;

import app.player.PodcastScreenKt;

/**
 * Colours of the podcast screen shared with other screens.
 */
public final class PodcastColors {
    /** The podcast accent (warm yellow), the same as PodcastScreenKt.accentColor. */
    public static final long accent = PodcastScreenKt.accentColor;

    private PodcastColors() {
    }
}
