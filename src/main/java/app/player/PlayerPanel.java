/*
 * Enumerates nine panel states with NONE first; their ordinals index the panel table in
 * LifecycleStateMap.
 */
package app.player;

public enum PlayerPanel {
    NONE,
    QUICK,
    EPG,
    CATCHUP,
    AUDIO,
    SUBTITLES,
    DIAGNOSTICS,
    RECALL,
    CHANNELS
}
