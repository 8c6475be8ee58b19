// Stands for androidx.compose.foundation.lazy.LazyListState (final): g() = layoutInfo (j = visible items, a = index),
// i(state, index) = scrollToItem.
package w

import androidx.compose.foundation.lazy.LazyListState

class x_2(@JvmField val real: LazyListState) {
    fun g(): Info = Info(real.layoutInfo.visibleItemsInfo.map { Item(it.index) })

    class Info(@JvmField val j: List<Item>)

    class Item(@JvmField val a: Int)

    companion object {
        @JvmStatic
        suspend fun i(state: x_2, index: Int) = state.real.scrollToItem(index)
    }
}
