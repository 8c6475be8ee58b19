/*
 * One Function1 class serves three unrelated callbacks; the constructor that is used fixes variant
 * and decides how the shared fields are read. Variant 0 handles a picked guide program: it builds
 * a catch-up URL, then either loads and starts that URL, records the program and calls the dismiss
 * action, or stores an error text when there is no URL; either way it closes the panel. Variant 1
 * is a disposable-effect body that adds a player listener and returns the disposable that removes
 * it. Variant 2 fills a lazy row with two fixed tabs followed by each distinct show category.
 */
package app.player;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import app.activation.MediaItem2;
import app.epg.EpgProgram;
import app.epg.TimeshiftRepository;
import app.ui.PlatformItemContent;
import checks.FileUtils;
import collections.CollectionsKt;
import collections.IterableSizes;
import collections.ListOps;
import core.Unit;
import functions.ClickAction;
import functions.Function1;
import items.ItemLambda;
import lazy.LazyRowScope;
import media.PlaybackItem;
import playback.PlayerControls;
import playerimpl.PlayerImpl;
import runtime.ComposableLambda;
import state.DisposableScope;
import state.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class PlayerLambda implements Function1 {
    /**
     * Fields change meaning per variant. For example, playerOrState holds the ExoPlayer in
     * variants 0 and 1 but a MutableState in variant 2, and source holds the channel, the
     * auto-start state or the show list. Check the matching constructor before changing a cast in
     * invoke.
     */
    public final int variant;
    public final Object playerOrState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Object source;
    public final Object extra;

    public PlayerLambda(ArrayList $tabs, MutableState $visibleState, MutableState $collapsedState, MutableState $selectedState, MutableState $expandedState, MutableState $showDetails) {
        this.variant = 2;
        this.source = $tabs;
        this.firstState = $visibleState;
        this.secondState = $collapsedState;
        this.thirdState = $selectedState;
        this.playerOrState = $expandedState;
        this.extra = $showDetails;
    }

    public PlayerLambda(ExoPlayer $player, MutableState $state, MutableState $retryCount, MutableState $home, MutableState $autoStart, SharedPreferences $prefs) {
        this.variant = 1;
        this.playerOrState = $player;
        this.firstState = $state;
        this.secondState = $retryCount;
        this.thirdState = $home;
        this.source = $autoStart;
        this.extra = $prefs;
    }

    public PlayerLambda(MediaItem2 $channel, ExoPlayer $player, ClickAction $onDismiss, MutableState $retryCount, MutableState $home, MutableState $autoStart) {
        this.variant = 0;
        this.source = $channel;
        this.playerOrState = $player;
        this.extra = $onDismiss;
        this.firstState = $retryCount;
        this.secondState = $home;
        this.thirdState = $autoStart;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                EpgProgram program = (EpgProgram) obj;
                FileUtils.checkNotNullParameter("program", program);
                String replayUrl = TimeshiftRepository.buildUrl((MediaItem2) this.source, program);
                // A null URL leaves the player on whatever it was playing and only writes the
                // unavailable-link message into firstState.
                if (replayUrl == null) {
                    this.firstState.setValue("Lien Catch-up indisponible");
                } else {
                    ((PlayerControls) ((ExoPlayer) this.playerOrState)).setMediaItem(PlaybackItem.fromUri(replayUrl));
                    ExoPlayer exoPlayer = (ExoPlayer) this.playerOrState;
                    PlayerImpl playerImpl = (PlayerImpl) exoPlayer;
                    playerImpl.prepare();
                    playerImpl.setPlayWhenReady(true);
                    this.secondState.setValue(program);
                    ((ClickAction) this.extra).invoke();
                }
                // This runs on both paths, so the panel closes even when the link is missing.
                this.thirdState.setValue(PlayerPanel.NONE);
                return Unit.INSTANCE;
            case 1:
                FileUtils.checkNotNullParameter("$this$DisposableEffect", (DisposableScope) obj);
                final MutableState mutableState = (MutableState) this.source;
                final SharedPreferences sharedPreferences = (SharedPreferences) this.extra;
                // The disposable gets the same listener instance, which it needs in order to find
                // and remove it from the player's list.
                final PlayerEventListener playerEventListener = new PlayerEventListener(this.firstState, this.secondState, this.thirdState, mutableState, sharedPreferences);
                final ExoPlayer player = (ExoPlayer) this.playerOrState;
                ((PlayerImpl) player).listeners.add(playerEventListener);
                return new PlayerEffectDisposable(player, playerEventListener, mutableState, sharedPreferences);
            default:
                LazyRowScope scope = (LazyRowScope) obj;
                FileUtils.checkNotNullParameter("$this$LazyRow", scope);
                List fixedTabs = CollectionsKt.listOf(new String[]{"Tous", "Mes favoris"});
                ArrayList shows = (ArrayList) this.source;
                // Categories are collected in show order, one per show, duplicates included.
                ArrayList categories = new ArrayList(IterableSizes.sizeOrDefault(shows));
                for (PodcastShow show : (ArrayList<PodcastShow>) shows) {
                    categories.add(show.category);
                }
                // distinct keeps first occurrences in order, so categories [News, Sport, News]
                // give tabs [Tous, Mes favoris, News, Sport]. Only the categories are
                // deduplicated, so a category named like a fixed tab appears twice.
                ArrayList tabs = ListOps.plus(fixedTabs, ListOps.distinct(categories));
                // The item count, the ItemLambda and the content lambda all use this one tabs
                // list, so index i refers to the same tab in each.
                scope.items(tabs.size(), null, new ItemLambda(6, tabs), new ComposableLambda(-632812321, new PlatformItemContent(tabs, this.firstState, this.secondState, this.thirdState, (MutableState) this.playerOrState, (MutableState) this.extra), true));
                return Unit.INSTANCE;
        }
    }
}
