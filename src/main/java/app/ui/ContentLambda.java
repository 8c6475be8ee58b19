/*
 * Captures the arguments for one of seven composable calls and replays that call when g is invoked
 * with a composer. The four constructors differ only in which argument lands in which field. The
 * variant picks the switch case in g, which casts each field back to the type that case expects.
 * Field names often do not match their contents: $categories holds a C3.a_2 in variants 0, 2, 5
 * and 6, a String in 3 and 4, and a List only in 1. Every replay passes $changed, with its lowest
 * bit set, through L.d_2.a0 as the final argument.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.activation.ContentCategory;
import app.activation.MediaItem2;
import app.compose.util.IptvScreens;
import app.compose.util.KeyModifierUtils;

public final class ContentLambda implements C3.e_2 {
    /**
     * Values 0 to 5 each select their own case in g. Any other value, including the 6 fixed by the
     * last constructor, reaches the default case, which calls showChannelStatus.
     */
    public final int variant;
    public final Object $categories;
    public final Object $onClick;
    public final Object $onRefresh;
    public final Object $title;
    /**
     * Passed on in g only after its lowest bit is forced on, so a stored 6 becomes 7 before
     * L.d_2.a0 sees it.
     */
    public final int $changed;

    /**
     * Takes the variant as its last argument and fills $title, $categories, $onClick and
     * $onRefresh in argument order, which is the layout cases 0, 3 and 4 read back.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.variant = i2;
        this.$title = obj;
        this.$categories = obj2;
        this.$onClick = obj3;
        this.$onRefresh = obj4;
        this.$changed = i;
    }

    /**
     * Fixes variant 1. The second String goes to $onRefresh and the callback to $onClick, the
     * reverse of their argument order, matching what the RecommendationRow case reads.
     */
    public ContentLambda(String str, List list, String str2, C3.c_2 function1, int i) {
        this.variant = 1;
        this.$title = str;
        this.$categories = list;
        this.$onRefresh = str2;
        this.$onClick = function1;
        this.$changed = i;
    }

    /**
     * Stores the click action in $categories, the layout cases 2 and 5 expect. A variant whose
     * case reads other types from these fields fails with ClassCastException in g.
     */
    public ContentLambda(MediaItem2 mediaItem2, Object obj, Object obj2, C3.a_2 clickAction, int i, int i2) {
        this.variant = i2;
        this.$title = mediaItem2;
        this.$onClick = obj;
        this.$onRefresh = obj2;
        this.$categories = clickAction;
        this.$changed = i;
    }

    public ContentLambda(MediaItem2 mediaItem2, String str, C3.c_2 function1, C3.a_2 clickAction, int i) {
        this.variant = 6;
        this.$title = mediaItem2;
        this.$onRefresh = str;
        this.$onClick = function1;
        this.$categories = clickAction;
        this.$changed = i;
    }

    // Re-runs the composable of the selected variant with the captured arguments.
    @Override // C3.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj2 is unboxed on the next line only for its type check. Its value is never
                // read, and a null or a non-Number ends the call with an exception.
                L.p_2 composer2 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = L.d_2.a0(this.$changed | 1);
                HomeScreenKt.showCategoryMenu((ContentCategory) this.$title, (C3.a_2) this.$categories, (C3.c_2) this.$onClick, (C3.c_2) this.$onRefresh, composer2, changedFlags);
                break;
            case 1:
                L.p_2 composer3 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = L.d_2.a0(this.$changed | 1);
                HomeScreenKt.RecommendationRow((String) this.$title, (List) this.$categories, (String) this.$onRefresh, (C3.c_2) this.$onClick, composer3, changedFlags2);
                break;
            case 2:
                L.p_2 composer4 = (L.p_2) obj;
                ((Number) obj2).getClass();
                int changedFlags3 = L.d_2.a0(this.$changed | 1);
                MediaItem2 mediaItem2 = (MediaItem2) this.$title;
                X.o_2 modifier2 = (X.o_2) this.$onRefresh;
                C3.a_2 onClick = (C3.a_2) this.$categories;
                HomeScreenKt.MovieCard(mediaItem2, (BrowseViewModel) this.$onClick, modifier2, onClick, composer4, changedFlags3);
                break;
            case 3:
                L.p_2 composer5 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags4 = L.d_2.a0(this.$changed | 1);
                HomeScreenKt.CategoryHeader((ContentCategory) this.$title, (String) this.$categories, (C3.c_2) this.$onClick, (C3.c_2) this.$onRefresh, composer5, changedFlags4);
                break;
            case 4:
                L.p_2 composer6 = (L.p_2) obj;
                ((Number) obj2).getClass();
                int changedFlags5 = L.d_2.a0(this.$changed | 1);
                String str = (String) this.$categories;
                KeyModifierUtils.PlayerContent((MediaItem2) this.$title, str, (ExoPlayer) this.$onClick, (X.o_2) this.$onRefresh, composer6, changedFlags5);
                break;
            case 5:
                L.p_2 composer7 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags6 = L.d_2.a0(this.$changed | 1);
                IptvScreens.showGuideScreen((MediaItem2) this.$title, (List) this.$onClick, (String) this.$onRefresh, (C3.a_2) this.$categories, composer7, changedFlags6);
                break;
            default:
                L.p_2 composer8 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags7 = L.d_2.a0(this.$changed | 1);
                MediaItem2 mediaItem22 = (MediaItem2) this.$title;
                C3.a_2 onClick2 = (C3.a_2) this.$categories;
                IptvScreens.showChannelStatus(mediaItem22, (String) this.$onRefresh, (C3.c_2) this.$onClick, onClick2, composer8, changedFlags7);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
