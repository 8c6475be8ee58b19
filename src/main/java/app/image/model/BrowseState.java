/*
 * Keeps a start offset and a length over a backing list and shifts each index in get and subList
 * by that offset.
 */
package app.image.model;

import P.c_2;

import f4.l_2;

import java.util.List;

import r3.d_2;

// Read-only view of the range [offset, end) of a backing list.
public final class BrowseState extends d_2 {

    public final c_2 list;
    public final int offset;
    public final int size;

    /**
     * The size parameter is an end index in the backing list, not a length: offset 2 with size 5
     * gives a view of length 3.
     */
    public BrowseState(c_2 sizedList, int offset, int size) {
        this.list = sizedList;
        this.offset = offset;
        l_2.f(offset, size, sizedList.a());
        this.size = size - offset;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        l_2.d(index, this.size);
        return this.list.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        l_2.f(fromIndex, toIndex, this.size);
        c_2 sizedList = this.list;
        int i = this.offset;
        // Bounds are rebased onto the backing list, so views never nest: offset 2 with subList(1,
        // 3) yields BrowseState(list, 3, 5).
        return new BrowseState(sizedList, i + fromIndex, i + toIndex);
    }
}
