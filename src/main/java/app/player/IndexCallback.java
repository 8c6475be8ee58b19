package app.player;

import java.util.List;

public final class IndexCallback implements C3.a_2 {
    public final int $kind;
    public final Object $onSelect;
    public final int $index;

    public IndexCallback(int index, int kind, C3.c_2 onSelect) {
        this.$kind = kind;
        this.$onSelect = onSelect;
        this.$index = index;
    }

    @Override
    public final Object a() {
        // Each branch casts $onSelect, so the kind has to match the stored target's type; a kind-2
        // object built through the three-argument constructor would make the cast fail.
        switch ($kind) {
            case 0:
                ((C3.c_2) this.$onSelect).b(Integer.valueOf($index));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((C3.c_2) this.$onSelect).b(Integer.valueOf($index));
                return kotlin.Unit.INSTANCE;
            default:
                List competitions = FootballScreenKt.getCompetitions();
                ((L.c0_2) this.$onSelect).setValue(Integer.valueOf($index));
                return kotlin.Unit.INSTANCE;
        }
    }

    public IndexCallback(int index, L.c0_2 state) {
        this.$kind = 2;
        this.$index = index;
        this.$onSelect = state;
    }
}
