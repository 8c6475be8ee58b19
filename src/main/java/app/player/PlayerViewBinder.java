/*
 * Keeps a player attached to one view at a time through bind, recording the last view bound to
 * each player in a WeakHashMap keyed by player whose values are WeakReferences to views, so the
 * table keeps neither side alive. bind moves a player onto a view, first detaching the view from
 * any other player and detaching the player from its recorded view; unbind clears a view and drops
 * the entry only when that view is the recorded one.
 */
package app.player;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public abstract class PlayerViewBinder {

    public static final WeakHashMap bindings = new WeakHashMap();

    public static void bind(E2.F_2 view, w1.K_2 player) {
        D3.k_2.e("view", view);
        D3.k_2.e("player", player);
        WeakHashMap weakHashMap = bindings;
        E2.F_2 playerView = null;
        WeakReference weakReference = (WeakReference) weakHashMap.get(player);
        E2.F_2 playerView2 = weakReference != null ? (E2.F_2) weakReference.get() : null;
        // Nothing changes when the recorded view is already this view and it already holds this
        // player.
        if (playerView2 != view || view.getPlayer() != player) {
            if (!(view.getPlayer() == null || view.getPlayer() == player)) {
                unbind(view);
            }
            if (playerView2 != null && playerView2.getPlayer() == player) {
                playerView = playerView2;
            }
            if (playerView != view) {
                view.setPlayer(player);
                if (playerView != null) {
                    playerView.setPlayer(null);
                }
            }
            weakHashMap.put(player, new WeakReference(view));
        }
    }

    public static void unbind(E2.F_2 view) {
        D3.k_2.e("view", view);
        w1.K_2 player = view.getPlayer();
        if (player != null) {
            WeakHashMap weakHashMap = bindings;
            WeakReference weakReference = (WeakReference) weakHashMap.get(player);
            E2.F_2 playerView = null;
            if (weakReference != null) {
                playerView = (E2.F_2) weakReference.get();
            }
            if (playerView == view) {
                weakHashMap.remove(player);
            }
            view.setPlayer(null);
        }
    }
}
