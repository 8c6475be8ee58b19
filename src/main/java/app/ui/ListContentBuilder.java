/*
 * Holds up to four captured values and, depending on kind, either adds one items block to a lazy
 * row or column or routes a clicked media item. b only forwards to invoke, so both entry points
 * behave the same. Kinds 0, 2, 3 and the default receive a LazyListScope and take the item count
 * from a list at call time; kind 1 receives a MediaItem2 instead. What first through fourth mean
 * depends entirely on kind, so callers must pass values in the order each case casts them.
 */
package app.ui;

import android.content.SharedPreferences;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;
import app.activation.MediaItem2;
import app.activation.MediaType;
import app.activation.MovieDetails;
import app.epg.SelectorFunction;
import app.player.ListItemContent;
import app.player.ProgramItemKeyLambda;
import app.player.QuranScreenKt;
import app.player.SelectionListItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class ListContentBuilder implements C3.c_2 {
    /**
     * Any value above 3 falls through to the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ListContentBuilder(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The second slot must hold a String; it is paired with the list to build the key
                // function.
                ImageSource imageSource = new ImageSource((String) this.second, 2);
                List list = (List) this.first;
                lazyListScope.items(list.size(), new ItemLambda(26, imageSource, list), new ListItemLookup(14, list), new T.a_2(-632812321, new PrayerListContent(list, (Function1) this.third, (Function1) this.fourth, 1), true));
                return Unit.INSTANCE;
            }
            case 1: {
                MediaItem2 mediaItem = (MediaItem2) obj;
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                MediaType series = MediaType.SERIES;
                MediaType itemType = mediaItem.type;
                Function2 function2 = (Function2) this.first;
                // Example: a SERIES item with episodeNumber 3 and a non-null streamUrl goes
                // straight to the callback with the state's seriesEpisodes. If episodeNumber is 0
                // or streamUrl is null, it falls through to the next checks.
                if (itemType == series && mediaItem.episodeNumber > 0 && mediaItem.streamUrl != null) {
                    function2.invoke(mediaItem, ((AppState) this.second).seriesEpisodes);
                } else if (((MovieDetails) this.third).contentType == series) {
                    BrowseViewModel browseViewModel = (BrowseViewModel) this.fourth;
                    browseViewModel.getClass();
                    K3.C_2.s(ViewModelKt.getViewModelScope(browseViewModel), null, null, new LoadSeasonsJob(browseViewModel, mediaItem, null), 3);
                } else {
                    // Every other item is passed to the callback together with its JSON form from
                    // JsonParser.
                    function2.invoke(mediaItem, JsonParser.toJson(mediaItem));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) this.first;
                // A null key makes LazyListScope key items by their position.
                lazyListScope.items(list.size(), null, new ListItemLookup(1, list), new T.a_2(-632812321, new ListItemContent(list, (L.c0_2) this.second, (L.c0_2) this.third, (L.c0_2) this.fourth), true));
                return Unit.INSTANCE;
            }
            case 3: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // This case ignores the captured list slots for its data and always lists the
                // reciters from QuranScreenKt.
                List list = QuranScreenKt.getReciters();
                lazyListScope.items(list.size(), null, new ProgramItemKeyLambda(4, list), new T.a_2(-1091073711, new SelectionListItem(list, (c0.o_2) this.first, (SharedPreferences) this.second, (L.c0_2) this.third, (MutableState) this.fourth, 1), true));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is read from the state each time invoke runs, so the block reflects
                // whatever value the state holds during that composition.
                List list = (List) ((MutableState) this.first).getValue();
                SelectorFunction selectorFunction = new SelectorFunction(23);
                lazyListScope.items(list.size(), new ProgramKeyFunction(18, selectorFunction, list), new ProgramItemKeyLambda(7, list), new T.a_2(-632812321, new ListItemContent(list, (ExoPlayer) this.second, (L.c0_2) this.third, (L.c0_2) this.fourth, 1), true));
                return Unit.INSTANCE;
            }
        }
    }
}
