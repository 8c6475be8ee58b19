package app.paging

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState

/** The scroll position of a grid (or a list) of [T] pages: the first visible index, and a move to an index. */
class PageStore<T>(@JvmField val grid: LazyGridState?, @JvmField val list: LazyListState? = null) {
    constructor(list: LazyListState) : this(null, list)

    /** Read from snapshot state, so a snapshotFlow over it follows the scrolling. */
    val firstVisibleIndex: Int
        get() = grid?.firstVisibleItemIndex ?: list!!.firstVisibleItemIndex

    /** Brings the entry at [index] to the top of the grid. */
    suspend fun collect(index: Int) {
        grid?.scrollToItem(index) ?: list!!.scrollToItem(index)
    }
}
