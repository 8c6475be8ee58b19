/*
 * One callable type with three untyped slots whose b runs one of nine behaviours picked by caseId.
 * The behaviours route image states to callbacks, register a player lifecycle observer, fill lazy
 * rows and columns with item content, and update state holders. Each case casts first, second and
 * third to the types it expects, so the constructor chosen and the order of its arguments must
 * match the case; a wrong pairing fails with ClassCastException only when b runs.
 */
package ui.image;

import B0.e_2;

import C3.c_2;

import D3.k_2;

import L.I_2;
import L.c0_2;

import T.a_2;

import actions.Action;

import androidx.media3.exoplayer.ExoPlayer;

import app.channels.ChannelStore;

import content.ItemRowContent;
import content.ItemsContent;
import app.ui.ListItemLookup;
import app.ui.PrayerListContent;

import effects.DisposableHandle;

import java.util.LinkedHashMap;
import java.util.List;

import keys.ItemKeyLambda;

import lambdas.ItemIdLambda;

import app.player.PlayerLifecycleObserver;

import app.player.PlayerPanel;
import app.player.ProgramItemKeyLambda;

import kotlin.Unit;

import r3.y_2;

import selectors.KeyLambda;

import w.h_2;

public final class MultiCaseLambda implements c_2 {

    // Selects which of the merged behaviours b() runs.
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes caseId to 7: items go to first, onClick to second and action to third.
     */
    public MultiCaseLambda(c0_2 items, c_2 onClick, Action action) {
        this.caseId = 7;
        this.first = items;
        this.second = onClick;
        this.third = action;
    }

    /**
     * Note the order: the second argument is stored in third and the callback in second.
     */
    public MultiCaseLambda(Object firstArg, Object thirdArg, c_2 callback, int caseId) {
        this.caseId = caseId;
        this.first = firstArg;
        this.third = thirdArg;
        this.second = callback;
    }

    /**
     * The first argument lands in second and the second argument in first.
     */
    public MultiCaseLambda(Object secondArg, Object firstArg, Object thirdArg, int caseId) {
        this.caseId = caseId;
        this.second = secondArg;
        this.first = firstArg;
        this.third = thirdArg;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.caseId) {
            // Loading goes to second, Success to first and Error to third, and a null callback is
            // skipped. EmptyState does nothing, and any other ImageState subtype throws e_2(0).
            case 0: {
                ImageState imageState = (ImageState) arg;
                if (imageState instanceof LoadingState) {
                    c_2 onLoading = (c_2) this.second;
                    if (onLoading != null) {
                        onLoading.b(imageState);
                    }
                } else if (imageState instanceof SuccessState) {
                    c_2 onSuccess = (c_2) this.first;
                    if (onSuccess != null) {
                        onSuccess.b(imageState);
                    }
                } else if (imageState instanceof ErrorState) {
                    c_2 onError = (c_2) this.third;
                    if (onError != null) {
                        onError.b(imageState);
                    }
                } else if (!(imageState instanceof EmptyState)) {
                    throw new e_2(0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                I_2 disposableEffectScope = (I_2) arg;
                k_2.e("$this$DisposableEffect", disposableEffectScope);
                ExoPlayer player = (ExoPlayer) this.first;
                c0_2 state = (c0_2) this.third;
                // Builds an observer for the player in first and the state in third, and adds it
                // to the lifecycle the owner in second returns from c(). The returned
                // DisposableHandle keeps the owner, the observer and the player.
                PlayerLifecycleObserver observer = new PlayerLifecycleObserver(player, true, state);
                androidx.lifecycle.t owner = (androidx.lifecycle.t) this.second;
                owner.c().a(observer);
                return new DisposableHandle(owner, observer, player, 1);
            }
            case 2: {
                h_2 scope = (h_2) arg;
                k_2.e("$this$LazyRow", scope);
                int size = ((List) this.first).size();
                ListItemLookup listItemLookup = new ListItemLookup(17, (List) this.first);
                // The first slot is the item list, third an Action and second a callback;
                // ItemsContent takes them in that order here but as list, callback, Action in case
                // 7.
                ItemsContent itemsContent = new ItemsContent((List) this.first, (Action) this.third, (c_2) this.second);
                // No key function is passed here (null), unlike cases 3, 7 and the default.
                scope.P(size, null, listItemLookup, new a_2(-1091073711, itemsContent, true));
                return Unit.INSTANCE;
            }
            case 3: {
                h_2 scope = (h_2) arg;
                k_2.e("$this$LazyRow", scope);
                // Item keys come from PrefixedKeyLambda case 1 as the prefix, a hyphen and the
                // item id.
                PrefixedKeyLambda prefixedKeyLambda = new PrefixedKeyLambda((String) this.third, 1);
                int size = ((List) this.first).size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(23, prefixedKeyLambda, (List) this.first);
                ListItemLookup listItemLookup = new ListItemLookup(10, (List) this.first);
                ItemRowContent itemRowContent = new ItemRowContent((List) this.first, (c_2) this.second, 0);
                scope.P(size, itemKeyLambda, listItemLookup, new a_2(-632812321, itemRowContent, true));
                return Unit.INSTANCE;
            }
            case 4: {
                h_2 scope = (h_2) arg;
                k_2.e("$this$LazyColumn", scope);
                // The map in first is turned into a list by y_2.V, and that one list gives both
                // the count and the content.
                List entryList = y_2.V((LinkedHashMap) this.first);
                int size = entryList.size();
                ListItemLookup listItemLookup = new ListItemLookup(6, entryList);
                scope.P(size, null, listItemLookup, new a_2(-632812321, new PrayerListContent(entryList, (ChannelStore) this.third, (c_2) this.second, 0), true));
                return Unit.INSTANCE;
            }
            case 5:
                k_2.e("it", (ErrorState) arg);
                // A non-null String in second sets the holder in first to true; otherwise the
                // holder in third is set to null.
                if (((String) this.second) != null) {
                    ((c0_2) this.first).setValue(Boolean.TRUE);
                } else {
                    ((c0_2) this.third).setValue(null);
                }
                return Unit.INSTANCE;
            case 6: {
                Integer index = (Integer) arg;
                // Unboxing throws on a null index before any holder is changed.
                index.intValue();
                ((c0_2) this.first).setValue(index);
                ((C3.a_2) this.second).a();
                ((c0_2) this.third).setValue(PlayerPanel.NONE);
                return Unit.INSTANCE;
            }
            case 7: {
                h_2 scope = (h_2) arg;
                k_2.e("$this$LazyColumn", scope);
                // The list is read from the holder in first each time b runs, so it reflects that
                // holder's value at that moment.
                List items = (List) ((c0_2) this.first).getValue();
                ItemIdLambda itemIdLambda = new ItemIdLambda(13);
                KeyLambda keyLambda = new KeyLambda(9, itemIdLambda, items);
                ListItemLookup listItemLookup = new ListItemLookup(26, items);
                ItemsContent itemsContent = new ItemsContent(items, (c_2) this.second, (Action) this.third);
                scope.P(items.size(), keyLambda, listItemLookup, new a_2(-1091073711, itemsContent, true));
                return Unit.INSTANCE;
            }
            // Any caseId other than 0 to 7 ends here, negatives included: second holds the list
            // holder, first the Action and third a state holder.
            default: {
                h_2 scope = (h_2) arg;
                k_2.e("$this$LazyColumn", scope);
                List list = (List) ((c0_2) this.second).getValue();
                ItemIdLambda itemIdLambda = new ItemIdLambda(14);
                KeyLambda keyLambda = new KeyLambda(16, itemIdLambda, list);
                ProgramItemKeyLambda programItemKeyLambda = new ProgramItemKeyLambda(5, list);
                PrayerListContent prayerListContent = new PrayerListContent(list, (Action) this.first, (c0_2) this.third, 4);
                scope.P(list.size(), keyLambda, programItemKeyLambda, new a_2(-1091073711, prayerListContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
