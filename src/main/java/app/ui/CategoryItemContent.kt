package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.activation.MediaCategory

/**
 * One row of the category list of the browse screen: the category name and its count; the
 * selected category ([selectedId]) in the accent colour. The row at [position] (the first one when
 * the favourites rows are not shown) takes [focus]; a click opens the category ([onOpen]).
 */
class CategoryItemContent(
    @JvmField val categories: List<*>,
    @JvmField val selectedId: String?,
    @JvmField val focus: c0.o_2,
    @JvmField val onRetry: C3.a_2,
    @JvmField val viewModel: BrowseViewModel,
    @JvmField val onOpen: C3.c_2,
    @JvmField val showFavorites: Boolean,
    @JvmField val position: Int,
) : C3.g_2 {
    private val row: @Composable (Int) -> Unit = { index -> CategoryRow(index) }

    override fun e(p1: Any?, p2: Comparable<*>?, p3: Any?, p4: Any?): Any? {
        val index = (p2 as Number).toInt()
        // The row is a composable lambda (ComposableLambdaImpl), called with the real composer.
        (row as androidx.compose.runtime.internal.ComposableLambda).invoke(index, L.p_2.unwrap(p3 as Composer), 0)
        return Unit
    }

    @Composable
    private fun CategoryRow(index: Int) {
        val category = categories[index] as MediaCategory
        var focused by remember { mutableStateOf(false) }
        val palette = currentColors()
        val accent = Color(palette.accent.toULong())
        val selected = category.id == selectedId
        var modifier = Modifier.fillMaxWidth()
        if (index == position.coerceIn(0, categories.lastIndex.coerceAtLeast(0))) modifier = modifier.focusRequester(focus.real)
        Row(
            modifier
                .onFocusChanged { focused = it.isFocused }
                .border(if (focused) 2.dp else 0.dp, if (focused) accent else Color.Transparent, RoundedCornerShape(6.dp))
                .background(if (selected) accent.copy(alpha = 0.22f) else Color.Transparent, RoundedCornerShape(6.dp))
                .clickable { onOpen.b(category) }
                .padding(horizontal = 10.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                translate(category.name),
                color = if (selected) accent else Color.White,
                fontSize = 15.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f),
            )
            if (category.itemCount > 0) Text("${category.itemCount}", color = Color(0xFFB0B8C8), fontSize = 13.sp)
        }
    }
}
