/*
 * Shows a remote-control-friendly Quran player: a list of surahs on the left and, for the chosen
 * surah, its names and playback controls on the right. The surah list is loaded once on the IO
 * dispatcher. Picking a surah, or changing the reciter in the dialog, starts a new audio load
 * whose URLs replace the player's items and begin playing. The reciter id is kept in the
 * "quran_preferences" shared preferences so it survives restarts. The ExoPlayer is remembered for
 * the life of the composition and released when it leaves. fetchJson is a plain HTTP GET helper
 * that returns a response body as text.
 */
package app.player

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset

/**
 * Reciter choices shown in the dialog. The id is what gets saved in preferences and passed to
 * loadAudioUrls, and the name is what the header button shows.
 */
val reciters = listOf(
    QuranReciter("ar.alafasy", "Mishary Rashid Alafasy"),
    QuranReciter("ar.abdurrahmaansudais", "Abdul Rahman Al-Sudais"),
    QuranReciter("ar.mahermuaiqly", "Maher Al-Muaiqly"),
    QuranReciter("ar.husary", "Mahmoud Khalil Al-Husary"),
    QuranReciter("ar.minshawi", "Mohamed Siddiq Al-Minshawi")
)

/**
 * Accent color for titles, the selected reciter and the focus borders.
 */
val gold = Color(0xFFFFB300)

@Composable
fun QuranScreen(onBack: () -> Unit) {
    BackHandler(onBack = onBack)

    val context = LocalContext.current
    // Built once per composition with no keys, so the same player survives recompositions until
    // the DisposableEffect below releases it.
    val player: ExoPlayer = remember { D1.r_2(context).a() }

    val prefs = remember(context) { context.getSharedPreferences("quran_preferences", Context.MODE_PRIVATE) }

    // Starts from the saved id, defaulting to "ar.alafasy". If the saved id matches no entry, the
    // last reciter in the list is used instead.
    var reciter by remember {
        mutableStateOf(
            reciters.firstOrNull { it.id == prefs.getString("reciter_id", "ar.alafasy") }
                ?: reciters.last()
        )
    }

    val showReciterDialog = remember { mutableStateOf(false) }
    val surahs = remember { mutableStateOf<List<QuranSurah>>(emptyList()) }
    val isLoading = remember { mutableStateOf(true) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val selectedSurah = remember { mutableStateOf<QuranSurah?>(null) }
    val isPlaying = remember { mutableStateOf(false) }
    // Both objects are remembered so their .real values stay the same across recompositions for
    // the focusRequester modifiers below.
    val listFocus = remember { c0.o_2() }
    val dialogFocus = remember { c0.o_2() }

    // Keyed on the player, so release runs exactly once, when the screen leaves composition.
    DisposableEffect(player) {
        onDispose { player.release() }
    }

    // Runs once. Whether it succeeds or fails, isLoading is cleared in finally, which lets the
    // "choose a surah" hint appear even after an error.
    LaunchedEffect(Unit) {
        try {
            surahs.value = withContext(Dispatchers.IO) { loadSurahs() }
        } catch (e: Exception) {
            loadError.value = e.message
        } finally {
            isLoading.value = false
        }
    }

    // Reloads the audio whenever the surah or the reciter changes
    LaunchedEffect(selectedSurah.value?.number, reciter.id) {
        val surah = selectedSurah.value ?: return@LaunchedEffect
        isLoading.value = true
        // Clears any earlier error so a message from a previous surah does not stay under the new
        // one.
        loadError.value = null
        try {
            val urls = withContext(Dispatchers.IO) { loadAudioUrls(surah.number, reciter.id) }
            // Replaces the whole playlist, so switching surah or reciter drops whatever was queued
            // before.
            player.setMediaItems(urls.map { MediaItem.fromUri(it) })
            player.prepare()
            player.play()
            // isPlaying is tracked by this screen, not read from the player, so it only changes
            // here and in the play/pause button.
            isPlaying.value = true
        } catch (e: CancellationException) {
            // Rethrown so that a cancellation, for example when the user quickly picks another
            // surah, is not caught below and shown as an error.
            throw e
        } catch (e: Exception) {
            loadError.value = e.message
            isPlaying.value = false
        } finally {
            // When this run was cancelled, the replacing run has already set isLoading to true, so
            // clearing it here would hide that run's spinner.
            if (isActive) isLoading.value = false
        }
    }

    // Keyed on the list size, so it fires once the surahs arrive (size 0 → 114 for example) and is
    // skipped while the list is empty or the dialog is open.
    LaunchedEffect(surahs.value.size) {
        if (surahs.value.isNotEmpty() && !showReciterDialog.value) {
            // Waits one frame so the LazyColumn carrying listFocus.real has been composed with its
            // items before listFocus.b() is called.
            withFrameNanos { }
            listFocus.b()
        }
    }

    LaunchedEffect(showReciterDialog.value) {
        if (showReciterDialog.value) {
            // Same one-frame wait, so the dialog's Column with dialogFocus.real exists before
            // dialogFocus.b() runs.
            withFrameNanos { }
            dialogFocus.b()
        }
    }

    if (showReciterDialog.value) {
        AlertDialog(
            onDismissRequest = { showReciterDialog.value = false },
            confirmButton = {
                TextButton(onClick = { showReciterDialog.value = false }) {
                    Text("Fermer")
                }
            },
            title = { Text("Choisir le récitateur") },
            text = {
                Column(Modifier.focusRequester(dialogFocus.real)) {
                    // Choosing a reciter updates state and preferences and closes the dialog. The
                    // reciter change then restarts the audio effect above if a surah is selected.
                    reciters.forEach { item ->
                        TextButton(onClick = {
                            reciter = item
                            prefs.edit().putString("reciter_id", item.id).apply()
                            showReciterDialog.value = false
                        }) {
                            // The currently active reciter is drawn in gold and the others in
                            // white.
                            Text(item.name, color = if (item.id == reciter.id) gold else Color.White)
                        }
                    }
                }
            },
            containerColor = Color(0xFF191919)
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .padding(24.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Each focusable button keeps its own focused flag inside composed, so only the
            // focused one gets the gold circular border.
            IconButton(
                onClick = onBack,
                modifier = Modifier.composed {
                    var focused by remember { mutableStateOf(false) }
                    onFocusChanged { focused = it.isFocused }
                        .border(2.dp, if (focused) gold else Color.Transparent, CircleShape)
                }
            ) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            Spacer(Modifier.width(12.dp))
            Text("Le Saint Coran", color = gold, fontSize = 28.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.weight(1f))
            // Opens the reciter dialog and shows the current reciter's name.
            TextButton(
                onClick = { showReciterDialog.value = true },
                modifier = Modifier.composed {
                    var focused by remember { mutableStateOf(false) }
                    onFocusChanged { focused = it.isFocused }
                        .border(2.dp, if (focused) gold else Color.Transparent, CircleShape)
                }
            ) {
                Text(reciter.name, color = gold)
            }
        }

        Spacer(Modifier.height(18.dp))
        // The list has weight 1 and the detail pane 0.72, so the list takes about 1/1.72 ≈ 58% of
        // the width left after the 24 dp spacer.
        Row(modifier = Modifier.fillMaxSize()) {
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .focusRequester(listFocus.real),
                verticalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                // Tapping a surah only sets selectedSurah; the audio effect keyed on its number
                // does the loading. Tapping the same surah again does not change the key, so
                // nothing reloads.
                items(surahs.value) { surah ->
                    TextButton(onClick = { selectedSurah.value = surah }) {
                        Text(surah.latin)
                    }
                }
            }
            Spacer(Modifier.width(24.dp))
            Column(
                modifier = Modifier
                    .weight(0.72f)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Shown both while the surah list loads and while audio URLs load.
                if (isLoading.value) {
                    CircularProgressIndicator(color = gold)
                }

                selectedSurah.value?.let { surah ->
                    Text(surah.arabic, color = gold, fontSize = 42.sp)
                    Text(surah.latin, color = Color.LightGray, fontSize = 24.sp)
                    Spacer(Modifier.height(28.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        IconButton(
                            onClick = { player.seekBack() },
                            modifier = Modifier.composed {
                                var focused by remember { mutableStateOf(false) }
                                onFocusChanged { focused = it.isFocused }
                                    .border(2.dp, if (focused) gold else Color.Transparent, CircleShape)
                            }
                        ) {
                            Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = null)
                        }
                        // Calls pause or play based on the local flag first, then flips the flag,
                        // so the icon follows the state just chosen.
                        IconButton(
                            onClick = {
                                if (isPlaying.value) player.pause() else player.play()
                                isPlaying.value = !isPlaying.value
                            },
                            modifier = Modifier.composed {
                                var focused by remember { mutableStateOf(false) }
                                onFocusChanged { focused = it.isFocused }
                                    .border(2.dp, if (focused) gold else Color.Transparent, CircleShape)
                            }
                        ) {
                            Icon(
                                if (isPlaying.value) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                                contentDescription = null
                            )
                        }
                        IconButton(
                            onClick = { player.seekForward() },
                            modifier = Modifier.composed {
                                var focused by remember { mutableStateOf(false) }
                                onFocusChanged { focused = it.isFocused }
                                    .border(2.dp, if (focused) gold else Color.Transparent, CircleShape)
                            }
                        ) {
                            Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
                        }
                    }
                }
                // Holds the message of the last failed load, whether it was the list or the audio.
                loadError.value?.let { error ->
                    Text(error, modifier = Modifier.padding(top = 16.dp), color = Color(0xFFFF6B6B))
                }
                // Appears only after loading ends with no surah chosen, including when the list
                // failed to load.
                if (selectedSurah.value == null && !isLoading.value) {
                    Text("Choisissez une sourate", color = Color.Gray, fontSize = 20.sp)
                }
            }
        }
    }

}

/**
 * Network I/O errors surface as IOException, but a non-2xx status throws IllegalArgumentException.
 * This function blocks, so it must run off the main thread.
 */
@Throws(IOException::class)
fun fetchJson(url: String): String {
    val connection = (URL(url).openConnection() as HttpURLConnection).apply {
        // Timeouts are in milliseconds: 15 s to connect and 20 s between reads.
        connectTimeout = 15_000
        readTimeout = 20_000
        // Redirects are not followed, so a 3xx answer falls outside 200..299 and is thrown as an
        // HTTP error.
        instanceFollowRedirects = false
        setRequestProperty("Accept", "application/json")
    }

    try {
        // Reading responseCode sends the request. The code is read a second time only to build the
        // message.
        if (connection.responseCode !in 200..299) {
            throw IllegalArgumentException("HTTP ${connection.responseCode}")
        }

        // Decodes the whole body as UTF-8 and closes the reader through use.
        return connection.inputStream.bufferedReader(Charset.forName("UTF-8")).use { it.readText() }
    } finally {
        // Runs on both success and failure, so the connection is always released.
        connection.disconnect()
    }
}
