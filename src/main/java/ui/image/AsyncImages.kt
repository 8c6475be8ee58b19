/*
 * Loads images with Coil and draws them with Compose's Image, translating between Coil's painter
 * states and the app's ImageState values. asyncImage gives Coil a transform that converts each
 * Coil state to an ImageState, lets the caller's transform replace it, and converts the result
 * back. The painter Coil returns is wrapped in a CategoryContent for asyncImageBasic to draw.
 * Painters that are not already j0.b_2 are wrapped in PainterOf, so every state built here carries
 * that type.
 */
@file:JvmName("AsyncImages")

package ui.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

/**
 * Loads [state]'s model and draws it. Every load state is shown to [transform] first as an
 * [ImageState] (it returns one too); the painter of the state it returns is drawn, and [onState]
 * hears of each new state.
 */
@Composable
fun asyncImage(
    state: ImageModel,
    contentDescription: String?,
    modifier: Modifier,
    transform: (Any?) -> Any?,
    onState: ((Any?) -> Any?)?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: e0.l_2?,
    filterQuality: Int,
    clipToBounds: Boolean,
) {
    val request = ImageRequestUtils.rememberImageRequest(state.model, L.p_2.of(currentComposer))
    val scale = ui.realContentScale(contentScale)!!
    // The caller's result is cast to ImageState, so transform must return one; a value of another
    // type throws ClassCastException inside Coil's transform.
    val painter = rememberAsyncImagePainter(
        model = request.real,
        transform = { coilState(transform(imageState(it)) as ImageState) },
        onState = onState?.let { callback -> { callback(imageState(it)) } },
        contentScale = scale,
        filterQuality = when (filterQuality) {
            // Filter quality codes map as 0 None, 2 Medium, 3 High; 1 and every other value give
            // Low.
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        },
    )
    // contentScale is passed on unconverted, and asyncImageBasic converts it again for Image.
    asyncImageBasic(modifier, CategoryContent(painter), contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds)
}

/** Draws [content]'s painter in [modifier], clipped to its bounds when [clipToBounds]. */
@Composable
fun asyncImageBasic(
    modifier: Modifier,
    content: CategoryContent,
    contentDescription: String?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: e0.l_2?,
    clipToBounds: Boolean,
) {
    // A null painter falls back to EmptyPainter, which draws nothing and reports an unspecified
    // size.
    Image(
        painter = content.painter ?: EmptyPainter,
        contentDescription = contentDescription,
        modifier = if (clipToBounds) modifier.clipToBounds() else modifier,
        alignment = ui.realAlignment(alignment)!!,
        contentScale = ui.realContentScale(contentScale)!!,
        alpha = alpha,
        colorFilter = colorFilter?.real,
    )
}

/**
 * The Coil state left over after Loading, Success and Error is Empty, which becomes
 * EmptyState.INSTANCE. Loading and Error may come without a painter, while Success always carries
 * one.
 */
private fun imageState(state: AsyncImagePainter.State): ImageState = when (state) {
    is AsyncImagePainter.State.Loading -> LoadingState(state.painter?.let(::statePainter))
    is AsyncImagePainter.State.Success -> SuccessState(statePainter(state.painter), X2.p_2(state.result))
    is AsyncImagePainter.State.Error -> ErrorState(state.painter?.let(::statePainter), X2.e_2(state.result))
    else -> EmptyState.INSTANCE
}

/**
 * Reverses imageState: each state's painter and real result go back into the matching Coil state,
 * and any other ImageState becomes Empty.
 */
private fun coilState(state: ImageState): AsyncImagePainter.State = when (state) {
    is LoadingState -> AsyncImagePainter.State.Loading(state.getPainter())
    is SuccessState -> AsyncImagePainter.State.Success(state.getPainter(), state.result.real)
    is ErrorState -> AsyncImagePainter.State.Error(state.getPainter(), state.result.real)
    else -> AsyncImagePainter.State.Empty
}

/**
 * A painter that already is a j0.b_2 is reused as is, so it is never wrapped twice.
 */
private fun statePainter(painter: Painter): j0.b_2 = painter as? j0.b_2 ?: PainterOf(painter)

/** A load state's painter: draws [inner] with the alpha and filter it is given. */
private class PainterOf(val inner: Painter) : j0.b_2() {
    // Until values are applied, the wrapper draws at default alpha with no filter.
    private var alpha = DefaultAlpha
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = inner.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    // Draws inner at this scope's size, using the alpha and filter last applied to the wrapper
    // rather than any held by inner.
    override fun DrawScope.onDraw() {
        with(inner) { draw(size, alpha, colorFilter) }
    }

    // Equality and hash follow inner alone, so two wrappers of the same painter are equal even
    // when their applied alpha differs.
    override fun equals(other: Any?) = other is PainterOf && other.inner == inner
    override fun hashCode() = inner.hashCode()
}

/** Draws nothing; stands in while there is no painter. */
private object EmptyPainter : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified
    override fun DrawScope.onDraw() {}
}
