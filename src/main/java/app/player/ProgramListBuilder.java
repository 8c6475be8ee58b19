/*
 * Fills a row scope with one item per program, handing P the count, two ListItemLookup functions
 * (28 for keys, 29 for content types) and a ProgramListItem content wrapped in T.a_2.
 */
package app.player;

import app.ui.ListItemLookup;

import java.util.List;

public final class ProgramListBuilder implements C3.c_2 {
    public final List programs;
    public final int focusedRow;
    public final int rowIndex;
    public final c0.o_2 focusRequester;

    public ProgramListBuilder(List programs, int focusedRow, int rowIndex, c0.o_2 focusRequester) {
        this.programs = programs;
        this.focusedRow = focusedRow;
        this.rowIndex = rowIndex;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object b(Object scope) {
        w.h_2 lazyListScope = (w.h_2) scope;
        D3.k_2.e("$this$LazyRow", lazyListScope);
        List programs = this.programs;
        // The count is read once here, so the indexes ProgramListItem receives are expected to
        // stay below it when programs.get is called.
        int size = programs.size();
        ListItemLookup keyLookup = new ListItemLookup(28, programs);
        ListItemLookup contentTypeLookup = new ListItemLookup(29, programs);
        // focusedRow and rowIndex are passed through so that only the first item of the matching
        // row asks for focus.
        ProgramListItem itemContent = new ProgramListItem(programs, this.focusedRow, this.rowIndex, this.focusRequester);
        lazyListScope.P(size, keyLookup, contentTypeLookup, new T.a_2(-1091073711, itemContent, true));
        return kotlin.Unit.INSTANCE;
    }
}
