@file:JvmName("IptvScreens")
@file:JvmMultifileClass

package app.compose.util

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import app.activation.MediaItem2
import app.channels.ChannelStore
import app.epg.EpgProgram
import app.epg.NameMatcher
import app.epg.TimeshiftRepository
import app.epg.WeatherInfo
import app.player.PlaybackSyncContinuation
import app.player.PlayerEffect
import app.player.PlayerLambda
import app.player.PlayerPanel
import app.player.PlayerPauseContinuation
import app.player.PlayerLifecycleObserver
import app.player.PlaylistLoader
import app.player.LanguageResetCoroutine
import app.player.ResetWhenNoneContinuation
import app.player.chapterListRefresher
import app.player.initialLoader
import app.player.retryingDirectoryFetch
import app.player.KeyEventHandler2
import app.player.StateResetContinuation
import app.player.TrackItem
import app.player.TrackSelectionAction
import app.player.pageFinder
import app.player.resetAfterDelay
import app.player.binding
import app.player.imageArrivalWaiter
import app.activation.MediaType
import app.diagnostics.DomainTest
import app.diagnostics.NetworkIdentity2
import app.diagnostics.RoutingDiagnostics
import app.ui.ListCallbacks
import app.ui.StateUpdateAction
import androidx.compose.runtime.State
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import functions.ClickAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import state.DisposableScope
import java.util.concurrent.atomic.AtomicLong
import app.ui.currentColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private fun col(v: Long): Color = Color(v.toULong())

/** Sets a Boolean state (the guide/recall flags of the player). */
fun setBooleanState(state: MutableState<*>, value: Boolean) {
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<Any?>).value = value
}

/**
 * The full-screen player: plays [selected]; its keys (KeyEventHandler2) zap through [channels] (up /
 * down), open the channels (left), the quick menu (right), the guide (OK) or the recall (long OK),
 * and seek a film (right +30 s, left -10 s). Back closes a panel, else hands the channel playing
 * then to [onChannelAction]. Nothing plays while [paused] (prayer dialog, ad).
 */
@Composable
fun ChannelPlayer(
    selected: MediaItem2,
    channels: List<*>,
    categoryName: String,
    domain: String?,
    city: String,
    player: ExoPlayer,
    settings: ChannelStore,
    paused: Boolean,
    onChannelAction: (Any?) -> Any?,
) {
    @Suppress("UNCHECKED_CAST")
    val list = channels.filterIsInstance<MediaItem2>().ifEmpty { listOf(selected) }
    // The key handler zaps by index in [list]; a channel picked from outside it is kept aside.
    val channelIndex = remember(selected.id) { L.d_2.P(list.indexOfFirst { it.id == selected.id }.coerceAtLeast(0)) }
    val pendingChannel = remember(selected.id) { L.d_2.P(if (list.any { it.id == selected.id }) null else selected) }
    val current = pendingChannel.value as MediaItem2? ?: list[(channelIndex.value as Int).coerceIn(list.indices)]
    val programs = remember(current.id) { L.d_2.P(emptyList<EpgProgram>()) }
    val guideLoading = remember(current.id) { L.d_2.P(true) }
    // The CATCHUP panel's programmes (those begun within the channel's catch-up days).
    val catchup = remember(current.id) { L.d_2.P(emptyList<EpgProgram>()) }
    val catchupLoading = remember(current.id) { L.d_2.P(true) }
    var epgError by remember { mutableStateOf<String?>(null) }
    val focus = remember { c0.o_2() }
    val listFocus = remember { c0.o_2() }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val userAgent = "MiboxIPTV/2.1"
    // The states the player listeners and the stream loader share for the channel playing.
    val playerState = remember(player) { L.d_2.P(player) }
    val retryCount = remember(current.id) { L.d_2.P(0) }
    val errorCount = remember(current.id) { L.d_2.P(0) }
    val errorMessage = remember(current.id) { L.d_2.P(null) }
    val showError = remember(current.id) { L.d_2.P(false) }
    val pendingProgram = remember(current.id) { L.d_2.P(null) }
    val panel = remember { L.d_2.P(PlayerPanel.NONE) }
    // [1]: the first image arrived; [3], [4]: its size; [7]: bit rate; [8]: frame rate; [9], [10]: codecs.
    val states = remember(current.id) { List(14) { i -> L.d_2.P(if (i == 1) false else if (i in 6..7) 0L else if (i in 9..10) "" else 0) } }
    val imageRetries = remember(current.id) { L.d_2.P(0) }
    val keepMounted = remember(current.id) { L.d_2.P(false) }
    // The last image's time (the frame listener's), and the stall watcher's counters.
    val lastFrameAt = remember(current.id) { AtomicLong() }
    val freezeErrors = remember(current.id) { L.d_2.P(0) }
    val engineRetries = remember(current.id) { L.d_2.P(0) }
    DisposableEffect(player, current.id) {
        PlayerEffect(
            player, current, list, playerState, retryCount, states[0], errorCount, errorMessage, showError,
            lastFrameAt, context, states[1], states[2], states[3], states[4], states[5], true, states[6], pendingProgram,
            ClickAction { Unit }, states[7], states[9], states[8], states[10], states[11], player,
        ).invoke(DisposableScope()) as DisposableEffectResult
    }
    // Loads the channel's stream, and again after each error the listener absorbs (its retries).
    LaunchedEffect(current.id, errorCount.value, imageRetries.value, engineRetries.value) {
        val labels = List(8) { i -> L.d_2.P(if (i == 3) 0f else if (i < 2) false else 0) }
        @Suppress("UNCHECKED_CAST")
        (PlaybackSyncContinuation(
            current, true, player, player, AtomicLong(), errorMessage, labels[0], retryCount, labels[1], labels[2],
            labels[3], labels[4], labels[5], L.d_2.P("—"), L.d_2.P("—"), null,
        ) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // A programme of the guide that has begun plays from the channel's catch-up when the panel
    // serves it.
    val playProgram: (EpgProgram) -> Unit = { program ->
        val channel = current
        scope.launch {
            val url = TimeshiftRepository.buildUrl(channel, program)
            val served = url != null && withContext(Dispatchers.IO, NameMatcher(url, userAgent, null) as suspend CoroutineScope.() -> Boolean)
            if (served) {
                PlayerLambda(channel, player, ClickAction { panel.value = PlayerPanel.NONE; Unit }, errorMessage, pendingProgram, panel).invoke(program)
            } else {
                errorMessage.value = "Lien Catch-up indisponible"
            }
        }
    }
    // The cached guide shows until the panel's arrives; the channel joins "Récemment vus" before that loads.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(current.id) { initialLoader(true, current, programs as MutableState<List<Any>>) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(current.id) {
        runCatching { chapterListRefresher(true, settings, current, { epgError = null }, userAgent, programs as MutableState<List<EpgProgram>>) }
            .onFailure { if (it is CancellationException) throw it; epgError = "Guide indisponible" }
        guideLoading.value = false
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(current.id, panel.value == PlayerPanel.CATCHUP) {
        if (panel.value == PlayerPanel.CATCHUP) PlaylistLoader(current, userAgent, catchup as MutableState<List<EpgProgram>>, catchupLoading as MutableState<Boolean>).load()
    }
    // Pausing keeps whether it was playing: only then does it play again.
    val wasPlaying = remember { L.d_2.P(false) }
    LaunchedEffect(paused, block = PlayerPauseContinuation(paused, player, wasPlaying, null) as suspend CoroutineScope.() -> Unit)
    // So does the app's lifecycle: back in front, it plays again if it was playing and nothing holds it.
    val owner = LocalLifecycleOwner.current
    val playingBeforePause = remember { L.d_2.P(false) }
    DisposableEffect(owner, player, paused) {
        val observer = PlayerLifecycleObserver(player, paused, playingBeforePause)
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
    // The weather of [city], shown with it on the channel banner.
    val weather = remember { mutableStateOf<WeatherInfo?>(null) }
    val weatherUpdatedAt = remember { mutableStateOf<Long?>(null) }
    LaunchedEffect(city) { retryingDirectoryFetch(city, userAgent, weather, weatherUpdatedAt) }
    // No image in time: one automatic reload, then the message (not over an error already shown).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(current.id, imageRetries.value, showError.value) {
        if (showError.value != true) imageArrivalWaiter(current, imageRetries.value as Int > 0, states[1] as State<Boolean>, imageRetries as MutableState<Int>, keepMounted as MutableState<Boolean>, errorMessage as MutableState<String?>)
    }
    // Once the image has come: a stall (buffering 20 s) or a frozen image (none for 12 s) reloads, then says so.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(current.id, engineRetries.value, pendingProgram.value) {
        binding(
            true, false, player, lastFrameAt, current, pendingProgram as MutableState<EpgProgram?>, states[1] as MutableState<Boolean>,
            states[2] as MutableState<Int>, states[6] as MutableState<Long>, states[5] as MutableState<Int>,
            freezeErrors as MutableState<Int>, engineRetries as MutableState<Int>, errorMessage as MutableState<String?>,
        )
    }
    // The channel's banner: up when it starts, down when a panel opens or 5 s after none is open.
    val banner = remember(current.id) { L.d_2.P(true) }
    val keys = KeyEventHandler2(
        current.type == MediaType.LIVE, K3.A_2.wrap(scope), C3.c_2 { panel.value = PlayerPanel.EPG; Unit }, k3.l_2(), player, list,
        panel, remember { L.d_2.P(0L) }, remember { L.d_2.P(null) }, banner, pendingChannel, channelIndex,
    )
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(panel.value, banner.value) { resetAfterDelay(panel as MutableState<PlayerPanel>, banner as MutableState<Boolean>) }
    val pick = ListCallbacks(list, C3.a_2 { Unit }, pendingChannel, channelIndex, panel)
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
            .focusRequester(focus.real)
            .onKeyEvent { event ->
                val key = event.nativeKeyEvent
                if (key.keyCode != KeyEvent.KEYCODE_BACK && key.keyCode != KeyEvent.KEYCODE_ESCAPE) return@onKeyEvent keys.b(o0.b_2(key)) as Boolean
                if (key.action != KeyEvent.ACTION_DOWN) return@onKeyEvent false
                if (panel.value != PlayerPanel.NONE) panel.value = PlayerPanel.NONE else onChannelAction(current)
                true
            }
            .focusable(),
    ) {
        showPlayerScreen(current, programs.value as List<*>, errorMessage.value as String?, epgError, current.id, player, settings, !paused) { }
        val close = { panel.value = PlayerPanel.NONE }
        val side = Modifier.align(Alignment.CenterEnd).width(420.dp).fillMaxSize()
        when (panel.value) {
            PlayerPanel.EPG, PlayerPanel.CATCHUP -> Box(side) {
                // The list takes the focus once loaded (and laid out).
                val (items, loading) = if (panel.value == PlayerPanel.CATCHUP) catchup to catchupLoading else programs to guideLoading
                LaunchedEffect(panel.value, loading.value, items.value) {
                    withFrameNanos { }
                    (LanguageResetCoroutine(listFocus, loading, items, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                }
                showGuideScreen(current, items.value as List<*>, categoryName, close, playProgram, listFocus.real)
            }
            PlayerPanel.QUICK -> showPlayerPanel(current.title, side, close) {
                listOf("Guide TV" to 24, "Catch-up" to 25, "Audio" to 26, "Sous-titres" to 27, "Diagnostics" to 16)
                    .forEach { (label, action) -> showMenuItem(label, StateUpdateAction(action, panel)) }
            }
            PlayerPanel.AUDIO, PlayerPanel.SUBTITLES -> showPlayerPanel(if (panel.value == PlayerPanel.AUDIO) "Audio" else "Sous-titres", side, close) {
                val type = if (panel.value == PlayerPanel.AUDIO) 1 else 3
                val groups = (player as D1.G).currentTracks.groups.withIndex().filter { it.value.b.type == type }
                // The first track takes the focus; the last entry turns the tracks of the type off.
                val first = remember { c0.o_2() }
                if (groups.isEmpty()) Text("Aucune piste", color = Color(0xFFB0B8C8), fontSize = 15.sp)
                else LaunchedEffect(type) { withFrameNanos { }; (StateResetContinuation(first, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
                LazyColumn(Modifier.weight(1f, false)) {
                    groups.forEachIndexed { i, (_, group) -> (w.h_2.of(this) as w.h_2).P(group.b.d.size, null, null, T.a_2(-1091073711, TrackItem(group, i, player, type, C3.a_2 { close() }, first), true)) }
                }
                showMenuItem("Désactivés", TrackSelectionAction(player, type, C3.a_2 { close() }))
            }
            PlayerPanel.DIAGNOSTICS -> showPlayerPanel("Diagnostics", side, close) { showDiagnostics(current, states) }
            PlayerPanel.RECALL, PlayerPanel.CHANNELS -> showPlayerPanel(if (panel.value == PlayerPanel.RECALL) "Récemment vues" else categoryName, side, close) {
                val entries = if (panel.value == PlayerPanel.RECALL) settings.history.filterIsInstance<MediaItem2>() else list
                // Scrolled to the channel playing, which takes the focus.
                val listState = rememberLazyListState()
                val at = remember { c0.o_2() }
                val index = remember(entries) { mutableStateOf(entries.indexOfFirst { it.id == current.id }.coerceAtLeast(0)) }
                LaunchedEffect(panel.value) { pageFinder(entries, w.x_2(listState), at, index) }
                LazyColumn(Modifier.weight(1f), listState) {
                    itemsIndexed(entries) { i, item -> showMenuItem(item.title, { pick.b(item) }, if (i == index.value) Modifier.focusRequester(at.real) else Modifier) }
                }
            }
            else -> if (banner.value == true) Box(Modifier.align(Alignment.BottomStart).padding(24.dp)) {
                showChannelStatus(current, weather.value?.let { "$city  ${it.temperature} · ${it.description}" } ?: city, { }, { panel.value = PlayerPanel.EPG })
            }
        }
    }
    // The player takes the focus back whenever no panel is open.
    LaunchedEffect(panel.value, block = ResetWhenNoneContinuation(panel, focus, null) as suspend CoroutineScope.() -> Unit)
}

/** A side panel of the player titled [title], closed with its last entry. */
@Composable
private fun showPlayerPanel(title: String, modifier: Modifier, onClose: () -> Any?, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    Column(modifier.background(Color(0xE6101622)).padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, color = col(currentColors().accent), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        content()
        showMenuItem("Fermer", { onClose() })
    }
}

/** What the player measured of [channel]: its server's routing (DNS, TCP, HTTP, HTTPS) and the stream ([stats] of PlayerEffect). */
@Composable
private fun showDiagnostics(channel: MediaItem2, stats: List<MutableState<*>>) {
    val host = NetworkIdentity2.hostOf(channel.streamUrl)
    var test by remember(host) { mutableStateOf<DomainTest?>(null) }
    LaunchedEffect(host) { test = withContext(Dispatchers.IO) { RoutingDiagnostics.testDomain(host) } }
    fun ok(b: Boolean) = if (b) "OK" else "échec"
    val lines = mutableListOf("Serveur : $host")
    test?.let {
        lines += "DNS : ${ok(it.dnsOk)} ${it.resolvedIp.orEmpty()} ${it.ipVersion.orEmpty()}".trim()
        lines += "TCP : ${ok(it.tcpOk)} · ${it.latencyMs} ms"
        lines += "HTTP : ${ok(it.httpOk)} · HTTPS : ${ok(it.httpsOk)} · ${it.statusCode}"
        if (it.errorCode != null) lines += "Erreur : ${it.errorCode} ${it.errorMessage}"
    } ?: run { lines += "Mesure en cours…" }
    lines += "Image : " + (if (stats[1].value == true) "reçue" else "en attente") + " · ${stats[3].value}x${stats[4].value} · ${stats[8].value} i/s"
    lines += listOf("Débit : ${(stats[7].value as Number).toLong() / 1000} kb/s", stats[9].value, stats[10].value).filter { it.toString().isNotBlank() }.joinToString(" · ")
    lines.forEach { Text(it, color = Color.White, fontSize = 15.sp) }
}

/**
 * The video of [channel] in [player]; [accessVerdict] or [epgError], when set, are shown over it.
 * The current programme of [programs] is shown at the top. [allowFullscreen] starts playback.
 */
@Composable
fun showPlayerScreen(
    channel: MediaItem2,
    programs: List<*>,
    accessVerdict: String?,
    epgError: String?,
    epgId: String?,
    player: ExoPlayer,
    store: ChannelStore,
    allowFullscreen: Boolean,
    onCategoryChange: (Any?) -> Any?,
) {
    Box(Modifier.fillMaxSize()) {
        PlayerContent(channel, channel.title, player, Modifier.fillMaxSize())
        val now = System.currentTimeMillis() / 1000L
        val onAir = programs.filterIsInstance<EpgProgram>().firstOrNull { it.startTimestamp <= now && now < it.endTimestamp }
        Column(Modifier.align(Alignment.TopStart).padding(20.dp)) {
            if (onAir != null) Text(onAir.title, color = Color.White, fontSize = 16.sp)
            val message = accessVerdict ?: epgError
            if (message != null) Text(message, color = Color(0xFFFF8A80), fontSize = 14.sp)
        }
    }
}

/**
 * The programmes of [channel] ([programs]) in a side panel titled [title]; [onClose] hides it. On a
 * channel with catch-up, a programme that has begun is picked with [onProgram].
 */
@Composable
fun showGuideScreen(channel: MediaItem2, programs: List<*>, title: String, onClose: () -> Any?) =
    showGuideScreen(channel, programs, title, onClose, { })

@Composable
fun showGuideScreen(channel: MediaItem2, programs: List<*>, title: String, onClose: () -> Any?, onProgram: (EpgProgram) -> Any?, listFocus: FocusRequester? = null) {
    val format = remember { SimpleDateFormat("HH:mm", Locale.FRANCE) }
    Column(
        Modifier
            .fillMaxSize()
            .background(Color(0xE6101622))
            .padding(16.dp),
    ) {
        Text(channel.title, color = col(currentColors().accent), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(title, color = Color(0xFFB0B8C8), fontSize = 14.sp)
        Spacer(Modifier.height(10.dp))
        val list = programs.filterIsInstance<EpgProgram>()
        if (list.isEmpty()) Text("Aucun programme disponible", color = Color(0xFFB0B8C8), fontSize = 15.sp)
        LazyColumn(Modifier.weight(1f).then(if (listFocus != null) Modifier.focusRequester(listFocus) else Modifier), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            items(list) { program ->
                val replay = channel.hasCatchup && program.startTimestamp <= System.currentTimeMillis() / 1000L
                Row(if (replay) Modifier.clickable { onProgram(program) } else Modifier) {
                    Text(format.format(Date(program.startTimestamp * 1000L)), color = col(currentColors().accent), fontSize = 14.sp)
                    Spacer(Modifier.width(10.dp))
                    Text(program.title, color = Color.White, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        showMenuItem("Fermer", { onClose() })
    }
}

/** The banner of the channel playing: number, name, [info] and the clock; OK opens the guide ([onOpen]). */
@Composable
fun showChannelStatus(channel: MediaItem2, info: String, onSelect: (Any?) -> Any?, onOpen: () -> Any?) {
    var clock by remember { mutableStateOf("") }
    LaunchedEffect(Unit) {
        val format = SimpleDateFormat("EEE d MMM HH:mm", Locale.FRANCE)
        while (true) {
            clock = format.format(Date())
            delay(30_000L)
        }
    }
    Row(
        Modifier
            .background(Color(0xCC101622), RoundedCornerShape(12.dp))
            .clickable { onOpen() }
            .padding(horizontal = 18.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column {
            Text(channel.title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            if (info.isNotBlank()) Text(info, color = Color(0xFFB0B8C8), fontSize = 14.sp)
        }
        Spacer(Modifier.width(24.dp))
        Text(clock, color = col(currentColors().accent), fontSize = 16.sp)
    }
}

/** A focusable menu entry of the player panels. */
@Composable
fun showMenuItem(label: String, onClick: () -> Any?, modifier: Modifier = Modifier) {
    var focused by remember { mutableStateOf(false) }
    val accent = col(currentColors().accent)
    Box(
        modifier
            .fillMaxWidth()
            .onFocusChanged { focused = it.isFocused }
            .border(if (focused) 2.dp else 0.dp, if (focused) accent else Color.Transparent, RoundedCornerShape(8.dp))
            .background(if (focused) accent.copy(alpha = 0.25f) else Color(0x33FFFFFF), RoundedCornerShape(8.dp))
            .clickable { onClick() }
            .padding(horizontal = 14.dp, vertical = 10.dp),
    ) {
        Text(label, color = Color.White, fontSize = 16.sp)
    }
}

/** A choice dialog: [title], the [options], [selected] marked; a pick goes to [onSelect]. */
@Composable
fun OptionDialog(options: List<*>, title: String, selected: String?, onSelect: (Any?) -> Any?, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text("Fermer") } },
        title = { Text(title) },
        text = {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                items(options) { option ->
                    val label = option.toString()
                    showMenuItem(if (label == selected) "✓  $label" else label, { onSelect(option) })
                }
            }
        },
    )
}
