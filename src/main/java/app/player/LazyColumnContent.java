/*
 * Feeds the rows of a lazy list. b reads the current list from itemsState and registers one
 * element per item on the w.h_2 scope through P. It builds keys from SelectorFunction(22) through
 * p.f0_2, takes content types from ProgramItemKeyLambda, and renders each row with a
 * PlayerOverlayContent. The player, the playback flag, the preferences and all six states go
 * unchanged into PlayerOverlayContent.
 */
package app.player;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class LazyColumnContent implements C3.c_2 {
    public final L.c0_2 itemsState;
    public final ExoPlayer player;
    public final boolean playbackBlocked;
    public final L.c0_2 firstState;
    public final SharedPreferences preferences;
    public final L.c0_2 secondState;
    public final L.c0_2 thirdState;
    public final L.c0_2 fourthState;
    public final L.c0_2 fifthState;
    public final L.c0_2 sixthState;

    public LazyColumnContent(L.c0_2 itemsState, ExoPlayer player, boolean playbackBlocked, L.c0_2 firstState, SharedPreferences preferences, L.c0_2 secondState, L.c0_2 thirdState, L.c0_2 fourthState, L.c0_2 fifthState, L.c0_2 sixthState) {
        this.itemsState = itemsState;
        this.player = player;
        this.playbackBlocked = playbackBlocked;
        this.firstState = firstState;
        this.preferences = preferences;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object b(Object receiver) {
        w.h_2 scope = (w.h_2) receiver;
        // The list is read once per call, so the count given to P and the list held by the key,
        // type and row lambdas always come from the same snapshot, even if itemsState changes
        // afterwards.
        List list = (List) this.itemsState.getValue();
        app.epg.SelectorFunction keySelector = new app.epg.SelectorFunction(22);
        int size = list.size();
        p.f0_2 keyFactory = new p.f0_2(15, keySelector, list);
        ProgramItemKeyLambda contentType = new ProgramItemKeyLambda(3, list);
        ExoPlayer player = this.player;
        L.c0_2 first = this.firstState;
        L.c0_2 second = this.secondState;
        L.c0_2 third = this.thirdState;
        L.c0_2 fifth = this.fifthState;
        L.c0_2 sixth = this.sixthState;
        boolean blocked = this.playbackBlocked;
        SharedPreferences preferences = this.preferences;
        L.c0_2 fourth = this.fourthState;
        // The row content is wrapped in a T.a_2 with the fixed number and true;
        // PlaylistLazyContent uses the same number in its row mode.
        scope.P(size, keyFactory, contentType, new T.a_2(-632812321, new PlayerOverlayContent(list, player, blocked, first, preferences, second, third, fourth, fifth, sixth), true));
        return kotlin.Unit.INSTANCE;
    }
}
