@file:JvmName("ComparisonUtils")

package app.compose.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.activation.MovieDetails
import app.ui.currentColors

/** Orders false before true (kotlin's compareValues of two Booleans). */
fun compareBooleans(a: Boolean, b: Boolean): Int = a.compareTo(b)

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
fun lazyColumn(
    modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?,
    flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
) {
    d0.f_2.a(
        modifier as androidx.compose.ui.Modifier?, state,
        contentPadding as androidx.compose.foundation.layout.PaddingValues?, reverseLayout,
        verticalArrangement as Arrangement.Vertical?, horizontalAlignment as Alignment.Horizontal?,
        flingBehavior as androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled, content, composer, changed, defaults,
    )
}

/** One line of the details panel; [highlight] draws it bold in the accent colour. */
@Composable
fun label(text: String, highlight: Boolean = false) {
    Text(
        text,
        color = if (highlight) Color(currentColors().accent.toULong()) else Color(0xFFB0B8C8),
        fontSize = if (highlight) 16.sp else 14.sp,
        fontWeight = if (highlight) FontWeight.SemiBold else FontWeight.Normal,
    )
}

/** A settings line with a switch showing [enabled]; the line's owner handles the click. */
@Composable
fun LabeledToggle(text: String, enabled: Boolean = false) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, color = Color.White, fontSize = 16.sp, modifier = Modifier.weight(1f))
        Switch(checked = enabled, onCheckedChange = null)
    }
}

/** The facts and synopsis of a film in the player's info panel. */
@Composable
fun renderMovieDetails(details: MovieDetails) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(details.title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        val facts = listOf(details.releaseDate, details.duration, details.genre).filter { it.isNotBlank() }
        if (facts.isNotEmpty()) label(facts.joinToString("  •  "))
        if (details.rating.isNotBlank()) label("★ ${details.rating}/10", true)
        if (details.plot.isNotBlank()) label(details.plot)
    }
}
