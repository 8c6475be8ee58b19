package app.paging

import androidx.compose.foundation.lazy.grid.LazyGridState

/** The scroll position of a grid of [T] pages: the first visible index, and a move to an index. */
class PageStore<T>(@JvmField val grid: LazyGridState) {
    /** Read from snapshot state, so a snapshotFlow over it follows the scrolling. */
    val firstVisibleIndex: Int
        get() = grid.firstVisibleItemIndex

    /** Brings the entry at [index] to the top of the grid. */
    suspend fun collect(index: Int) {
        grid.scrollToItem(index)
    }
}
