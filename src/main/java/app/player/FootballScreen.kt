/*
 * Builds a football fixtures screen that fetches one day's matches from the ESPN scoreboard API,
 * falling back to TheSportsDB when ESPN yields nothing, and renders them in either a phone list or
 * a TV dashboard. MatchesScreen owns all the state (day offset, chosen competition, refresh
 * counter, result list, loading and error flags), and a LaunchedEffect keyed on the first three
 * reruns the fetch whenever any of them changes. Each competition is fetched in parallel on the IO
 * dispatcher, throttled by a shared semaphore, and the merged results are sorted by kickoff.
 * MatchesContent is stateless: it receives that state plus callbacks and sorts matches into live
 * and other sections using the isLive heuristic. The fetchers parse JSON into FootballMatch values
 * through downloadText, and formatTime turns the kickoff milliseconds into a clock label.
 */
package app.player

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SportsSoccer
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * Amber accent used for the phone layout's title, spinner, selected buttons, kickoff times and
 * scores; the TV layout uses its own yellow literals instead.
 */
val AccentColor = Color(0xFFFFB300)

// Focus frame of this screen's buttons, chips and cards (accent border when focused).
val focusHighlight: @Composable Modifier.() -> Modifier = { X.a_2.b(this, ComposeLambdaSpec.FocusBorderSelectedLambda) }

// -- Compétitions -------------------------------------------------------------
// Code ESPN, ID TheSportsDB ("" si aucun), nom affiché, section.
val competitions = listOf(
    FootballLeague("eng.1",          "4328",  "Premier League",                     "ENG"),
    FootballLeague("esp.1",          "4335",  "Liga",                               "ESP"),
    FootballLeague("ita.1",          "4332",  "Serie A",                            "ITA"),
    FootballLeague("ger.1",          "4331",  "Bundesliga",                         "GER"),
    FootballLeague("fra.1",          "4334",  "Ligue 1",                            "FRA"),
    FootballLeague("fifa.friendly",  "",      "Amicaux internationaux hommes",       "FIFA"),
    FootballLeague("fifa.world",     "4429",  "Coupe du monde hommes",               "FIFA"),
    FootballLeague("caf.nations",    "",      "CAN hommes",                          "CAF"),
    FootballLeague("caf.nations_qual","",     "Qualifications CAN",                  "CAF"),
    FootballLeague("caf.champions",  "",      "Ligue des champions CAF",              "CAF"),
    FootballLeague("caf.confed",     "",      "Coupe de la Conf\u00e9d\u00e9ration",  "CAF"),
    FootballLeague("uefa.champions", "",      "Ligue des champions UEFA",             "UEFA"),
    FootballLeague("uefa.europa",    "",      "Europa League",                       "UEFA"),
    FootballLeague("uefa.europa.conf","",     "Conference League",                   "UEFA"),
    FootballLeague("uefa.nations",   "",      "Ligue des nations",                   "UEFA"),
    FootballLeague("uefa.euro",      "",      "Euro hommes",                         "UEFA")
)

// Limite le nombre de requêtes simultanées vers les sources de matchs.
val requestSemaphore = Semaphore(4)

/**
 * Root composable of the calendar: holds the selection and result state, runs the fetch, then
 * either hands everything to MatchesContent (tvLayout) or draws the phone layout itself; both
 * paths change state only through the same setters, so a selection made in either layout triggers
 * the same reload.
 */
@Composable
fun MatchesScreen(userAgent: String, tvLayout: Boolean, onBack: () -> Unit) {
    // Routes the system back gesture to the same onBack callback used by the on-screen back
    // buttons.
    BackHandler(onBack = onBack)

    // Days relative to today; the day chips only offer -1 through 6.
    var dayOffset by remember { mutableStateOf(0) }
    // Null means no filter, so the fetch queries the whole competitions list.
    var selectedLeague by remember { mutableStateOf<FootballLeague?>(null) }
    // Has no meaning of its own; incrementing it only changes a LaunchedEffect key so the same day
    // and league are fetched again.
    var refreshKey by remember { mutableStateOf(0) }
    var matches         by remember { mutableStateOf<List<FootballMatch>>(emptyList()) }
    var loading         by remember { mutableStateOf(true) }
    // Set only when every queried league failed in both sources; an empty but successful answer
    // leaves it null.
    var error: String?  by remember { mutableStateOf(null) }

    // Récupération (recharge à chaque changement de jour, de ligue ou actualisation).
    // Sans ligue choisie, toutes les compétitions sont interrogées.
    LaunchedEffect(dayOffset, selectedLeague, refreshKey) {
        // Reset before fetching so the spinner replaces the old results; when a key changes
        // mid-fetch, Compose cancels the running effect and starts this block again.
        loading = true
        error = null
        // Target day computed from the device clock in the default time zone, e.g. dayOffset 1
        // adds one day to now before the date is formatted as yyyyMMdd for ESPN.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, dayOffset) }.time
        val espnDate = SimpleDateFormat("yyyyMMdd", Locale.US).format(day)
        val leagues = selectedLeague?.let { listOf(it) } ?: competitions
        // Network work runs on the IO dispatcher; coroutineScope returns only once every async has
        // finished, and each league result is a nullable list where null means both sources
        // failed.
        val results = withContext(Dispatchers.IO) {
            coroutineScope {
                leagues.map { league ->
                    async {
                        // With no league chosen, 16 requests are launched but the shared 4-permit
                        // semaphore lets at most 4 hold a permit at once, the ESPN call and its
                        // fallback counted under one permit.
                        requestSemaphore.withPermit {
                            // ESPN errors become null instead of propagating, so one failing
                            // league does not cancel its siblings.
                            val espn = runCatching { fetchEspnMatches(espnDate, league, userAgent) }.getOrNull()
                            // A non-empty ESPN list wins; otherwise TheSportsDB is tried, and if
                            // that fails the ESPN value is kept, so ESPN empty plus fallback
                            // failure yields an empty list while both failing yields null.
                            if (!espn.isNullOrEmpty()) espn
                            else runCatching { fetchSportsDbMatches(day, league, userAgent) }.getOrNull() ?: espn
                        }
                    }
                }.awaitAll()
            }
        }
        // Only a total failure counts as an error: if one league returns an empty list and the
        // other fifteen fail, this branch is skipped and the empty-state message shows instead.
        if (results.all { it == null }) {
            matches = emptyList()
            error = "Impossible de charger les matchs"
        } else {
            // Lists from every league are merged and sorted by kickoff; matches whose date could
            // not be parsed carry 0 and therefore sort first.
            matches = results.filterNotNull().flatten().sortedBy { it.kickoff }
        }
        loading = false
    }

    // The TV layout gets the hoisted state and setters; returning right after keeps the phone
    // layout below from also being composed.
    if (tvLayout) {
        MatchesContent(
            matches = matches,
            loading = loading,
            error   = error,
            league  = selectedLeague,
            dayOffset = dayOffset,
            onSelectLeague = { selectedLeague = it },
            onSelectDay    = { dayOffset = it },
            onRefresh      = { refreshKey++ },
            onBack      = onBack
        )
        return
    }

    // Phone layout: header row, competition chips, day chips, then a weighted area that takes the
    // remaining height between the chips and the footer.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF090A0C))
            .padding(24.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack, modifier = Modifier.composed(factory = focusHighlight)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Retour", tint = Color.White)
            }
            Spacer(modifier = Modifier.width(12.dp))
            Icon(Icons.Filled.SportsSoccer, contentDescription = null, modifier = Modifier.size(36.dp), tint = AccentColor)
            Spacer(modifier = Modifier.width(11.dp))
            Text(text = "CALENDRIER FOOTBALL", color = AccentColor, fontSize = 25.sp, fontWeight = FontWeight.Black)
            Spacer(modifier = Modifier.weight(1f))
            // Refresh bumps refreshKey, which reruns the fetch without changing the selection.
            IconButton(onClick = { refreshKey++ }, modifier = Modifier.composed(factory = focusHighlight)) {
                Icon(Icons.Filled.Refresh, contentDescription = "Actualiser", tint = Color.White)
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        // One chip per competition; the chosen one is compared with ==, and tapping it again
        // clears the filter.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(competitions) { comp ->
                ChipButton(comp.label, comp == selectedLeague) {
                    // Toggle: tapping the active competition sets null (all competitions), any
                    // other chip replaces the selection.
                    selectedLeague = if (comp == selectedLeague) null else comp
                }
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Eight day chips, from yesterday (-1) to six days ahead; the selected one is the chip
            // whose offset equals dayOffset.
            items((-1..6).toList()) { offset ->
                ChipButton(dayLabel(offset), offset == dayOffset) { dayOffset = offset }
            }
        }
        Spacer(modifier = Modifier.height(13.dp))
        // Display precedence is loading, then error, then empty, then the list, so stale matches
        // are never shown while a new fetch is running.
        if (loading) {
            Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = AccentColor)
            }
        } else if (error != null) {
            Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                Text(text = error ?: "", color = Color(0xFFFF7777), fontSize = 20.sp)
            }
        } else if (matches.isEmpty()) {
            Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                Text(text = "Aucun match de ce championnat \u00e0 cette date", color = Color.LightGray, fontSize = 20.sp)
            }
        } else {
            // weight(1f) gives the list the space left above the footer, so the footer stays at
            // the bottom however many matches there are.
            LazyColumn(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(7.dp)) {
                items(matches) { m -> MatchListRow(m) }
            }
        }
        Text(text = "Championnats \u2022 FIFA \u2022 CAF \u2022 UEFA", color = Color.Gray, fontSize = 10.sp)
    }
}

/**
 * Material button whose colors flip to the accent with black text when selected and dark grey with
 * white text otherwise, framed by the shared focus modifier.
 */
@Composable
fun SelectableButton(label: String, selected: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.composed(factory = focusHighlight),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (selected) AccentColor else Color(0xFF292B31),
            contentColor = if (selected) Color.Black else Color.White
        )
    ) {
        Text(text = label)
    }
}

// Ligne de match de la liste : heure + compétition, équipes et score, statut.
@Composable
fun MatchListRow(m: FootballMatch) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .composed(factory = focusHighlight)
            .background(Color(0xE6222429), RoundedCornerShape(10.dp))
            .padding(horizontal = 18.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Fixed 190 dp column keeps the team names of every row starting at the same x position
        // regardless of league name length.
        Column(modifier = Modifier.width(190.dp)) {
            Text(text = formatTime(m.kickoff), color = AccentColor, fontSize = 17.sp, fontWeight = FontWeight.Black)
            Text(
                text = m.league,
                color = Color.LightGray,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Text(
            text = m.home,
            modifier = Modifier.weight(1f),
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // Two blank scores show VS; a single known score fills the other side with a dash, e.g.
        // homeScore "2" and awayScore "" gives "2 — -".
        val score = if (m.homeScore.isBlank() && m.awayScore.isBlank()) {
            "   VS   "
        } else {
            val home = if (m.homeScore.isBlank()) "-" else m.homeScore
            val away = if (m.awayScore.isBlank()) "-" else m.awayScore
            "  $home \u2014 $away  "
        }
        Text(text = score, color = AccentColor, fontSize = 18.sp, fontWeight = FontWeight.Black)
        Text(
            text = m.away,
            modifier = Modifier.weight(1f),
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // Status text is omitted entirely when blank rather than leaving an empty slot.
        if (m.status.isNotBlank()) {
            Text(text = m.status, color = Color.LightGray, fontSize = 11.sp, maxLines = 1)
        }
    }
}

// -- Découpage -----------------------------------------------------------------

// Petite puce sélectionnable (compétition ou jour).
@Composable
fun ChipButton(label: String, selected: Boolean, onClick: () -> Unit) {
    // Clickable is applied before background and padding, so the whole padded pill, not just the
    // text, receives clicks.
    Text(
        text = label,
        modifier = Modifier
            .composed(factory = focusHighlight)
            .clickable(onClick = onClick)
            .background(
                if (selected) Color(0xFF565D1E) else Color(0xFF292D31),
                RoundedCornerShape(15.dp)
            )
            .padding(horizontal = 13.dp, vertical = 6.dp),
        color = if (selected) Color(0xFFF1DD27) else Color.White,
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold
    )
}

// Libellé lisible d'un décalage de jour : 0=Aujourd'hui, 1=Demain, -1=Hier, sinon "mer. 14 mai".
fun dayLabel(offset: Int): String = when (offset) {
    // Offsets 0, 1 and -1 get fixed words; any other offset, e.g. 3, is added to today and
    // formatted as abbreviated weekday, day and month in the device locale.
    0    -> "Aujourd’hui"
    1    -> "Demain"
    -1   -> "Hier"
    else -> SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(
        Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time
    )
}

// Mise en page TV : barre latérale à gauche + matchs en direct et programme à droite.
@Composable
fun MatchesContent(
    matches: List<FootballMatch>,
    loading: Boolean,
    error: String?,
    league: FootballLeague?,
    dayOffset: Int,
    onSelectLeague: (FootballLeague?) -> Unit,
    onSelectDay: (Int) -> Unit,
    onRefresh: () -> Unit,
    onBack: () -> Unit
) {
    // Recomputed only when a new matches list arrives, not on every recomposition.
    val live     = remember(matches) { matches.filter { isLive(it) } }
    // Everything isLive rejects lands here, so finished and postponed matches appear in the
    // programme grid alongside future ones.
    val upcoming = remember(matches) { matches.filter { !isLive(it) } }

    Row(modifier = Modifier.fillMaxSize().background(Color(0xFF16191C))) {

        // -- Barre latérale ---------------------------------------------------
        Column(
            modifier = Modifier
                .width(64.dp)
                .fillMaxHeight()
                .background(Color(0xFF171C20))
                .padding(vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(9.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Sidebar icons are decorative with no click handlers; only the back arrow at the
            // bottom reacts to input.
            Icon(Icons.Filled.SportsSoccer, contentDescription = null, modifier = Modifier.size(38.dp), tint = Color(0xFFF1DD27))
            for (icon in listOf(Icons.Filled.Home, Icons.Filled.LiveTv, Icons.Filled.Movie, Icons.Filled.Tv, Icons.Filled.Favorite)) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(37.dp).padding(7.dp), tint = Color(0xFFD9DDE0))
            }
            // Entrée active
            Icon(
                Icons.Filled.SportsSoccer,
                contentDescription = null,
                modifier = Modifier
                    .size(43.dp)
                    .background(Color(0xFF34391A), RoundedCornerShape(8.dp))
                    .padding(8.dp),
                tint = Color(0xFFF1DD27)
            )
            // Weighted spacer pushes the settings and back icons to the bottom of the sidebar.
            Spacer(modifier = Modifier.weight(1f))
            Icon(Icons.Filled.Settings, contentDescription = null, modifier = Modifier.size(37.dp).padding(7.dp), tint = Color(0xFFD9DDE0))
            // Back arrow is the sidebar's only interactive entry; it uses the focus frame so it
            // can be reached and highlighted with a remote.
            Icon(
                Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Retour",
                modifier = Modifier
                    .size(39.dp)
                    .composed(factory = focusHighlight)
                    .clickable(onClick = onBack)
                    .padding(7.dp)
            )
        }

        // -- Colonne des matchs (à droite) -------------------------------------
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "Matchs de football", fontSize = 25.sp, fontWeight = FontWeight.Black)
                Spacer(modifier = Modifier.weight(1f))
                // The clock text is read from Date() each time this row recomposes.
                Text(
                    text = SimpleDateFormat("EEE d  HH:mm", Locale.getDefault()).format(Date()),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.width(14.dp))
                Icon(
                    Icons.Filled.Refresh,
                    contentDescription = "Actualiser",
                    modifier = Modifier
                        .size(38.dp)
                        .composed(factory = focusHighlight)
                        .clickable(onClick = onRefresh)
                        .padding(7.dp)
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                items(competitions) { comp ->
                    ChipButton(comp.label, comp == league) {
                        // Same toggle as the phone layout, but routed through the callback so
                        // MatchesScreen owns the selection.
                        onSelectLeague(if (comp == league) null else comp)
                    }
                }
            }
            Spacer(modifier = Modifier.height(6.dp))
            LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                items((-1..6).toList()) { offset ->
                    ChipButton(dayLabel(offset), offset == dayOffset) { onSelectDay(offset) }
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.size(7.dp).background(Color.Red, RoundedCornerShape(50)))
                Spacer(modifier = Modifier.width(9.dp))
                Text(text = "EN DIRECT", fontSize = 14.sp, fontWeight = FontWeight.Black)
            }
            // Fixed 140 dp height keeps the programme section from jumping while the live row
            // switches between spinner, error, empty text and cards; loading and error are shown
            // only here.
            Box(modifier = Modifier.fillMaxWidth().height(140.dp), contentAlignment = Alignment.Center) {
                if (loading) {
                    CircularProgressIndicator(modifier = Modifier.size(28.dp), color = Color(0xFFF1DD27), strokeWidth = 3.dp)
                } else if (error != null) {
                    Text(text = error, color = Color(0xFFFF7A7A))
                } else if (live.isEmpty()) {
                    Text(text = "Aucun match en direct disponible", color = Color.LightGray, fontSize = 18.sp)
                } else {
                    LazyRow(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(9.dp)) {
                        // Live cards get a fixed 220 dp width and the box's full height, which
                        // gives MatchRow the bounded height its weighted logo row needs.
                        items(live) { m -> MatchRow(m, Modifier.width(220.dp).fillMaxHeight()) }
                    }
                }
            }
            Text(text = "+ PROGRAMME DES MATCHS", fontSize = 14.sp, fontWeight = FontWeight.Black)
            Spacer(modifier = Modifier.height(7.dp))
            // Empty message appears only after a successful load; while loading or on error the
            // grid is composed with whatever upcoming holds, so the live box alone shows those
            // states.
            if (!loading && error == null && upcoming.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(text = "Aucun match programm\u00e9 pour cette s\u00e9lection", color = Color.LightGray)
                }
            } else {
                // Four fixed columns; each card is given 140 dp height so the weighted logo row
                // inside MatchRow can be measured.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    items(upcoming) { m -> MatchRow(m, Modifier.fillMaxWidth().height(140.dp)) }
                }
            }
        }
    }
}

// -- Carte de match : heure + statut, logos des deux équipes + score/VS, noms, compétition.
// Ordre : DOMICILE à GAUCHE, EXTÉRIEUR à DROITE.
@Composable
fun MatchRow(m: FootballMatch, modifier: Modifier) {
    // Card layout with time and status, logos around the score, names and competition; the caller
    // must pass a bounded height because the logo row takes weight(1f) of the column.
    Column(
        modifier = modifier
            .composed(factory = focusHighlight)
            .background(Color(0xFF092B5C), RoundedCornerShape(7.dp))
            .border(1.dp, Color(0xFF24558D), RoundedCornerShape(7.dp))
            .padding(7.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = formatTime(m.kickoff),
                color = Color(0xFFF1DD27),
                fontSize = 9.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.weight(1f))
            // A blank status is shown as not started, whatever the actual state of the match.
            Text(
                text = if (m.status.isBlank()) "Pas commenc\u00e9" else m.status,
                color = Color.LightGray,
                fontSize = 8.sp,
                maxLines = 1
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        // Both logos take equal weight so the score text stays centred between them regardless of
        // team name length.
        Row(modifier = Modifier.fillMaxWidth().weight(1f), verticalAlignment = Alignment.CenterVertically) {
            TeamLogo(shortName = m.home, logoUrl = m.homeLogo, modifier = Modifier.weight(1f))
            // Same rule as the list row without padding, e.g. scores "1" and "3" give "1 - 3" and
            // two blanks give "VS".
            val score = if (m.homeScore.isBlank() && m.awayScore.isBlank()) {
                "VS"
            } else {
                val home = if (m.homeScore.isBlank()) "-" else m.homeScore
                val away = if (m.awayScore.isBlank()) "-" else m.awayScore
                "$home - $away"
            }
            Text(text = score, fontSize = 17.sp, fontWeight = FontWeight.Black)
            TeamLogo(shortName = m.away, logoUrl = m.awayLogo, modifier = Modifier.weight(1f))
        }
        Row(modifier = Modifier.fillMaxWidth().height(32.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = m.home,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // Fixed gap separates the two name columns, which split the remaining width equally.
            Spacer(modifier = Modifier.width(40.dp))
            Text(
                text = m.away,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
        Text(
            text = m.league,
            modifier = Modifier.fillMaxWidth(),
            color = Color.LightGray,
            fontSize = 8.sp,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}

@Composable
fun TeamLogo(shortName: String, logoUrl: String, modifier: Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // A non-blank URL is loaded asynchronously by Coil; otherwise a bundled image resource is
        // drawn at 25 dp.
        if (logoUrl.isNotBlank()) {
            AsyncImage(model = logoUrl, contentDescription = shortName, modifier = Modifier.size(28.dp))
        } else {
            // Ballon par défaut quand aucun logo n'est fourni.
            Image(
                painter = painterResource(id = 2131034197),
                contentDescription = "Ballon",
                modifier = Modifier.size(25.dp)
            )
        }
    }
}

// \u2500\u2500 ESPN \u2014 /apis/site/v2/sports/soccer/{code}/scoreboard?dates=YYYYMMDD \u2500\u2500
// Réponse : { "events": [ { id, date (ISO), status.type.shortDetail,
//   competitions[0].competitors[] { homeAway, team{displayName,logos,logo}, score } } ] }
@Throws(IOException::class, JSONException::class)
fun fetchEspnMatches(dates: String, l: FootballLeague, ua: String): List<FootballMatch> {
    // Downloads one day's scoreboard for one competition and maps each event with both a home and
    // an away team name into a FootballMatch; malformed entries are skipped rather than failing
    // the whole list.
    val code = l.espnCode
    // The dates parameter must be yyyyMMdd, as produced by the caller; limit=100 asks for up to
    // 100 events in one page.
    val url = "https://site.api.espn.com/apis/site/v2/sports/soccer/$code/scoreboard?dates=$dates&limit=100"
    val root = JSONObject(downloadText(url, ua))
    // A response without events gives an empty list, which the caller treats as success but still
    // tries the fallback source.
    val events = root.optJSONArray("events") ?: return emptyList()
    val out = mutableListOf<FootballMatch>()
    for (ei in 0 until events.length()) {
        val ev = events.optJSONObject(ei) ?: continue
        val comp = ev.optJSONArray("competitions")?.optJSONObject(0) ?: continue
        val competitors = comp.optJSONArray("competitors") ?: continue
        val competitorList = (0 until competitors.length()).mapNotNull { competitors.optJSONObject(it) }
        // Sides are picked by the homeAway field, not by array order; only the first competitor
        // marked home and the first marked away are used.
        val homeCand = competitorList.firstOrNull { it.optString("homeAway") == "home" }
        val awayCand = competitorList.firstOrNull { it.optString("homeAway") == "away" }
        val homeT = homeCand?.optJSONObject("team")
        val awayT = awayCand?.optJSONObject("team")
        val home = homeT?.optString("displayName") ?: ""
        val away = awayT?.optString("displayName") ?: ""
        // Events missing either team name are dropped, so every returned match has two displayable
        // names.
        if (home.isBlank() || away.isBlank()) continue
        val status = ev.optJSONObject("status")
        val stType = status?.optJSONObject("type")
        // Without an event id the array index is used, which keeps ids unique only within this one
        // response.
        val eid = ev.optString("id").ifBlank { ei.toString() }
        // Plusieurs variantes de format ISO (secondes et millisecondes optionnelles).
        val dateMs = run {
            val isoRaw = ev.optString("date")
            // Tried from shortest to longest; X accepts a Z suffix or a numeric offset, so a value
            // ending in T19:45Z matches the first pattern and a value with seconds falls through
            // to the second.
            val tryFmts = listOf("yyyy-MM-dd'T'HH:mmX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd'T'HH:mm:ss.SSSX")
            var ms: Long? = null
            for (fmt in tryFmts) {
                ms = runCatching { SimpleDateFormat(fmt, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(isoRaw)?.time }.getOrNull()
                if (ms != null) break
            }
            // When no pattern parses, kickoff becomes 0, which formatTime shows as a dash and the
            // sort places first.
            ms ?: 0L
        }
        // Ids carry a source prefix and the league code, so matches from different sources or
        // leagues do not share an id.
        out.add(
            FootballMatch(
                "espn-$code-$eid",
                l.label,
                home, away,
                dateMs,
                homeCand?.optString("score") ?: "",
                awayCand?.optString("score") ?: "",
                stType?.optString("shortDetail") ?: "",
                logoUrl(homeT),
                logoUrl(awayT)
            )
        )
    }
    return out
}

/**
 * Returns the href of the first entry in logos, else the team's logo field, else an empty string;
 * a null team also gives an empty string.
 */
fun logoUrl(team: JSONObject?): String {
    // Premier logo de "logos" ; à défaut, le champ direct "logo".
    val href = team?.optJSONArray("logos")?.optJSONObject(0)?.optString("href") ?: ""
    if (href.isNotBlank()) return href
    return team?.optString("logo") ?: ""
}

// \u2500\u2500 TheSportsDB (deuxième source) \u2500\u2500
// Réponse : { "events": [ { idEvent, strTime, strHomeTeam, strAwayTeam,
//   intHomeScore, intAwayScore, strStatus, strHomeTeamBadge / strHomeTeamLogo, ... } ] }
@Throws(IOException::class, JSONException::class)
fun fetchSportsDbMatches(date: Date, l: FootballLeague, ua: String): List<FootballMatch> {
    // Competitions without an ID throw, and the caller's runCatching turns that into null, meaning
    // no usable fallback.
    if (l.sportsDbId.isBlank()) throw IllegalArgumentException("No secondary source for this competition")
    // TheSportsDB takes the day as yyyy-MM-dd, formatted here from the same Date the caller built.
    val dStr = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
    val url = "https://www.thesportsdb.com/api/v1/json/123/eventsday.php?d=$dStr&l=${l.sportsDbId}"
    val root = JSONObject(downloadText(url, ua))
    val events = root.optJSONArray("events") ?: return emptyList()
    val out = mutableListOf<FootballMatch>()
    for (ei in 0 until events.length()) {
        val ev = events.optJSONObject(ei) ?: continue
        val home = ev.optString("strHomeTeam")
        val away = ev.optString("strAwayTeam")
        if (home.isNullOrBlank() || away.isNullOrBlank()) continue
        // Missing idEvent is replaced by date and index, e.g. the third event of a day gets that
        // day's string followed by -2.
        val eid = ev.optString("idEvent").ifBlank { "${dStr}-$ei" }
        val kickStr = ev.optString("strTime")
        val dateMs = runCatching {
            val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // Only the first eight characters are kept, so a value like 19:45:00+00:00 becomes
            // 19:45:00, which is then read together with the day string as UTC; a blank time
            // becomes midnight.
            val time = kickStr.take(8).ifBlank { "00:00:00" }
            // A parse failure anywhere in this block gives 0, the same unknown-kickoff marker the
            // ESPN parser uses.
            fmt.parse("$dStr $time")?.time ?: 0L
        }.getOrDefault(0L)
        out.add(
            FootballMatch(
                "sportsdb-$eid",
                l.label,
                home,
                away,
                dateMs,
                // A match not yet played carries null scores; org.json would turn them into "null".
                if (ev.isNull("intHomeScore")) "" else ev.optString("intHomeScore"),
                if (ev.isNull("intAwayScore")) "" else ev.optString("intAwayScore"),
                ev.optString("strStatus"),
                ev.optString("strHomeTeamBadge").ifBlank { ev.optString("strHomeTeamLogo") },
                ev.optString("strAwayTeamBadge").ifBlank { ev.optString("strAwayTeamLogo") }
            )
        )
    }
    return out
}

// \u2500\u2500 HTTP \u2500\u2500
@Throws(IOException::class)
fun downloadText(url: String, ua: String): String {
    // Performs one blocking GET and returns the whole body as a UTF-8 string; the caller must
    // already be off the main thread, as MatchesScreen ensures with Dispatchers.IO.
    val conn = URL(url).openConnection() as HttpURLConnection
    try {
        // Caps a dead host at 9 s to connect and 14 s per read, so one stalled source cannot hold
        // a semaphore permit indefinitely.
        conn.setConnectTimeout(9_000)
        conn.setReadTimeout(14_000)
        conn.setInstanceFollowRedirects(true)
        // A blank user agent is replaced by a fixed default value, so the header is always sent.
        conn.setRequestProperty("User-Agent", ua.ifBlank { "MiboxIPTV/2.0.3" })
        conn.setRequestProperty("Accept", "application/json")
        val code = conn.getResponseCode()
        // Any non-2xx status throws before the body is read, which the fetchers' callers see as a
        // failed source.
        if (code !in 200 until 300) throw IllegalArgumentException("HTTP ${conn.getResponseCode()}")
        return BufferedReader(InputStreamReader(conn.getInputStream(), Charsets.UTF_8), 8192).use { it.readText() }
    } finally {
        // Runs on every path, including the error throw, so the connection is released even when
        // the status check fails.
        conn.disconnect()
    }
}

// -- Heuristiques \u2014\u2014\u2014

// "ft" (full time) as a word, so that "halftime" does not match it.
private val fullTimeWord = Regex("\\bft\\b")

// Un match n'est pas "en direct" si son statut contient un mot-clé de fin ou d'attente
// ("final", "ft", "full time", "postponed", "cancelled", "not started", "scheduled").
// Il l'est si le statut mentionne "half", "progress" ou une minute (6', 87'...).
private fun isLive(m: FootballMatch): Boolean {
    // Status is lowercased first so keyword checks are case-insensitive, e.g. FT becomes ft and
    // matches the whole-word pattern.
    val s = m.status.lowercase()
    val nonLiveKw = listOf("final", "ft", "full time", "postponed", "cancelled", "not started", "scheduled")
    // End or waiting keywords are checked before the live patterns, so a status containing "final"
    // or the word "ft" is never live, even if it also shows a minute.
    if (nonLiveKw.any { if (it == "ft") fullTimeWord.containsMatchIn(s) else s.contains(it) }) return false
    // The minute pattern needs a digit followed by a straight or curly apostrophe anywhere in the
    // status, so 87' and 45+2' count as live; halftime matches through half.
    if (s.contains("half") || s.contains("progress") || s.matches(Pattern.compile(".*\\d+['\u2019].*").toRegex())) return true
    // Sans statut clair : actif si le match a commencé il y a moins de 3 h et qu'un score est connu
    val now = System.currentTimeMillis()
    val kickoff = m.kickoff
    // Fallback window: kickoff between now minus 10,800,000 ms (3 h) and now, plus at least one
    // known score; a match with kickoff 0 or in the future never qualifies.
    return kickoff <= now && kickoff >= now - 3L * 60 * 60 * 1000 && (m.homeScore.isNotBlank() || m.awayScore.isNotBlank())
}

// Format "20:30" ou "—" si kickoff inconnu.
fun formatTime(ms: Long): String {
    // Zero or negative values are the fetchers' unknown-kickoff marker and render as a dash;
    // anything else is shown as HH:mm in the device time zone.
    if (ms <= 0L) return "—"
    return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(ms))
}
