/*
 * Adapts one of six composable calls to the (composer, Int) function shape, with caseIndex
 * choosing which function receives target. Each branch passes changed with bit 0 set through
 * L.d_2.a0 and forwards the composer. Indexes 0 to 3 go to HomeScreenKt and 4 to FootballScreenKt;
 * any other index renders movie details. target must have the type its branch casts to, or a
 * ClassCastException follows.
 */
package app.ui;

import app.activation.MediaItem2;
import app.activation.MovieDetails;
import app.compose.util.ComparisonUtils;
import app.player.FootballMatch;
import app.player.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRouter implements Function2 {
    public final int caseIndex;
    public final Object target;
    public final int changed;

    public ComposeRouter(Object target, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseIndex;
        L.p_2 composer = (L.p_2) p1;
        Integer num = (Integer) p2;
        switch (i) {
            case 0:
                // The Int argument is only unboxed and never used. A null here throws
                // NullPointerException.
                num.intValue();
                // Bit 0 is forced on before a0 is applied. For example, a changed value of 6
                // becomes 7 and 7 stays 7.
                int updateChangedFlags = L.d_2.a0(this.changed | 1);
                HomeScreenKt.chooseInterface((Function1) this.target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int updateChangedFlags2 = L.d_2.a0(this.changed | 1);
                HomeScreenKt.OptionalBanner((String) this.target, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                // getClass serves the same purpose as intValue in the other branches: a null
                // argument still fails here.
                num.getClass();
                int updateChangedFlags3 = L.d_2.a0(this.changed | 1);
                HomeScreenKt.SearchField((X.o_2) this.target, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                int updateChangedFlags4 = L.d_2.a0(this.changed | 1);
                HomeScreenKt.MediaItemCard((MediaItem2) this.target, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                int updateChangedFlags5 = L.d_2.a0(this.changed | 1);
                FootballScreenKt.MatchListRow((FootballMatch) this.target, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int updateChangedFlags6 = L.d_2.a0(this.changed | 1);
                ComparisonUtils.renderMovieDetails((MovieDetails) this.target, composer, updateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
