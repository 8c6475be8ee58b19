/*
 * One callback class whose behaviour is picked by kind, with first and second holding the values
 * captured for that body. Most kinds fill a lazy column, row or grid from a list. They take the
 * list's size, build key and content helpers over the same list, and pass them to P. The other
 * kinds remove a posted runnable, forward a stored value, set two focus properties, store a value
 * into state, or play a sound inside a disposable effect and return its s_2 handle.
 */
package app.ui.compose;

import B.U_2;
import B.s_2;

import D3.k_2;

import F.J_2;

import K3.t;
import K3.u_2;

import L.I_2;
import L.c0_2;

import L3.e_2;

import O2.g_2;

import app.epg.PlayerProvider;
import app.epg.SelectorFunction;
import app.player.FootballLeague;
import app.player.FootballScreenKt;
import app.player.AllLeaguesItem;
import app.player.ProgramItemKeyLambda;
import app.support.SupportContent;
import app.ui.CardListContent;
import app.ui.CompletionListener;
import app.ui.ErrorListener;
import app.ui.IndexAction;
import app.ui.ItemListContent2;
import app.ui.ListItemLookup;
import app.ui.PrayerListContent;
import c0.o_2;
import p.f0_2;
import kotlin.Unit;
import w.h_2;
import x.j_2;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

/* Several one-argument lambda bodies in one class; kind picks the body. */
public final class ComposeBlock implements C3.c_2 {
    /**
     * Any value outside 0 to 8 runs the default body.
     */
    public final int kind;
    /**
     * Their types depend on kind, and each body casts them, so a mismatched pair fails with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ComposeBlock(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(final Object t) {
    switch (this.kind) {
        case 0: {
        // The throwable is unused; the body removes the DeferredRunnable in second from the
        // callbacks on first's l.
        final Throwable it = (Throwable)t;
        ((e_2)this.first).l.removeCallbacks((DeferredRunnable)this.second);
        return Unit.INSTANCE;
        }
        case 1: {
        final Throwable it = (Throwable)t;
        // Reads second's k and passes it to first's e; the throwable is ignored here as well.
        Object value = ((S3.b_2)this.second).k;
        ((S3.c_2)this.first).e(value);
        return Unit.INSTANCE;
        }
        case 2: {
        final j_2 LazyVerticalGrid = (j_2)t;
        k_2.e("$this$LazyVerticalGrid", LazyVerticalGrid);
        final ArrayList subscriptions = (ArrayList)this.first;
        // The size is read once, so items added later are not counted until this block runs again.
        final int size = subscriptions.size();
        final J_2 itemIndexLambda = new J_2(3, subscriptions);
        final CardListContent cardListContent = new CardListContent(subscriptions, (Context)this.second, 0);
            // No key function is given for the grid, unlike the column cases.
            LazyVerticalGrid.P(size, null, itemIndexLambda, new T.a_2(699646206, cardListContent, true));
            return Unit.INSTANCE;
        }
        case 3: {
        final h_2 LazyColumn = (h_2)t;
        k_2.e("$this$LazyColumn", LazyColumn);
        final u_2 typeLambda = new u_2(13);
        final List sidebarItems = (List)this.first;
        final int size2 = sidebarItems.size();
        final U_2 keyLambda = new U_2(24, typeLambda, sidebarItems);
        final ListItemLookup listItemLookup = new ListItemLookup(11, sidebarItems);
        final ItemListContent2 itemListContent2 = new ItemListContent2(sidebarItems, (C3.c_2)this.second, 1);
            // Size, key lambda, lookup and content all read the same sidebarItems list, so they
            // stay aligned index by index.
            LazyColumn.P(size2, keyLambda, listItemLookup, new T.a_2(-632812321, itemListContent2, true));
            return Unit.INSTANCE;
        }
        case 4: {
        final I_2 DisposableEffect = (I_2)t;
        k_2.e("$this$DisposableEffect", DisposableEffect);
        final Context context = (Context)this.first;
        // The sound comes from a resource id resolved through the given context, and both
        // listeners wrap the same clickAction taken from second.
        final MediaPlayer create = MediaPlayer.create(context, 2131492864);
        create.setVolume(1.0f, 1.0f);
        final C3.a_2 clickAction = (C3.a_2)this.second;
        create.setOnCompletionListener(new CompletionListener(clickAction));
        create.setOnErrorListener(new ErrorListener(clickAction));
        create.start();
        // The s_2 wrapping the player is this effect's return value, handed back to
        // DisposableEffect.
        return new s_2(4, create);
        }
        case 5: {
        final c0.j_2 focusProperties = (c0.j_2)t;
        k_2.e("$this$focusProperties", focusProperties);
        focusProperties.a((o_2)this.first);
        focusProperties.e((o_2)this.second);
        return Unit.INSTANCE;
        }
        case 6: {
        final h_2 LazyColumn2 = (h_2)t;
        k_2.e("$this$LazyColumn", LazyColumn2);
        // Channels come from PlayerProvider's static field rather than from first or second.
        final x3.a_2 channels = PlayerProvider.channels;
        final int size3 = channels.a();
        final IndexAction indexAction = new IndexAction(channels, 2);
        final PrayerListContent prayerListContent = new PrayerListContent(channels, (C3.c_2)this.first, (PlayerProvider)this.second, 2);
            LazyColumn2.P(size3, null, indexAction, new T.a_2(-632812321, prayerListContent, true));
            return Unit.INSTANCE;
        }
        case 7: {
        final h_2 LazyRow = (h_2)t;
        k_2.e("$this$LazyRow", LazyRow);
        final FootballLeague selected = (FootballLeague)this.first;
        final AllLeaguesItem leagueHeaderContent = new AllLeaguesItem(selected, (C3.c_2)this.second);
            // A single header item for the selected league is added before the competition items,
            // so it sits at the start of the row.
            e0.J_2.A(LazyRow, null, new T.a_2(1447903808, leagueHeaderContent, true), 3);
            final SelectorFunction selectorFunction = new SelectorFunction(15);
            final List<FootballLeague> competitions = FootballScreenKt.getCompetitions();
            final int size4 = competitions.size();
            final f0_2 keyFunction = new f0_2(6, selectorFunction, competitions);
            final ListItemLookup listItemLookup2 = new ListItemLookup(22, competitions);
            // The selected league is also passed to each item's content, along with the callback
            // in second.
            final PrayerListContent prayerListContent2 = new PrayerListContent(competitions, selected, (C3.c_2)this.second, 3);
            LazyRow.P(size4, keyFunction, listItemLookup2, new T.a_2(-632812321, prayerListContent2, true));
            return Unit.INSTANCE;
        }
        case 8: {
        final g_2 it2 = (g_2)t;
        k_2.e("it", it2);
        ((c0_2)this.second).setValue(this.first);
            return Unit.INSTANCE;
        }
        default: {
        final h_2 LazyColumn3 = (h_2)t;
        k_2.e("$this$LazyColumn", LazyColumn3);
        final t contentTypeLambda = new t(12);
        final List items = (List)this.first;
        final int size5 = items.size();
        final f0_2 keyFunction2 = new f0_2(12, contentTypeLambda, items);
        final ProgramItemKeyLambda programItemKeyLambda = new ProgramItemKeyLambda(1, items);
        // The same c0_2 state in second is passed to every item's content.
        final SupportContent supportContent = new SupportContent(items, (c0_2)this.second, 3);
            LazyColumn3.P(size5, keyFunction2, programItemKeyLambda, new T.a_2(-1091073711, supportContent, true));
            return Unit.INSTANCE;
        }
    }
    }
}
