/*
 * Keeps the browsing screen's state for the three media types in one MutableStateFlow of AppState,
 * alongside per-type in-memory caches of categories, items and items grouped by category. Every
 * network load goes through fetchPage, which hands the work to that type's own SuspendingRunner
 * along with load, refresh and sync steps. loadCategory fills the caches, and buildContent turns a
 * catalog into the visible selection, categories, items and focus. The companion functions take
 * the view model as a parameter, so the package's top-level coroutine helpers call them as well as
 * the class. Film poster ratings are fetched lazily for the first visible films and remembered in
 * SharedPreferences.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.activation.ContentCategory
import app.activation.MediaCategory
import app.activation.MediaItem2
import app.activation.MediaType
import app.activation.Session
import app.channels.ChannelStore
import app.compose.util.buildDeviceInfo
import app.epg.SuspendingRunner
import app.iptv.IptvApiClient
import app.session.DomainConfigStore
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.PriorityQueue
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel de navigation : charge les contenus Live, Films et Séries, tient les listes par type
 * et publie l'état d'affichage (catégories, éléments, sélection, notes des affiches).
 */
class BrowseViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Source of the activation code, the stored expiration and the user agent. buildRatingKey
     * hashes this code, so ratings cached under one code are not read under another.
     */
    @JvmField internal val session = DomainConfigStore(application, 6)
    /**
     * Holds the last live category, the visible-category filter and the favorites and history
     * lists that buildContent reads for the live tabs.
     */
    @JvmField internal val settings = ChannelStore(application)
    /**
     * Also used by loadCategoryContent to fetch a category's channel list when the type is not
     * cached in memory.
     */
    @JvmField internal val ratingClient = IptvApiClient(application)
    @JvmField internal val cache = DomainConfigStore(application, 5)
    /**
     * loadCategoryState, loadAllCategories and loadCategoryContent's server fetch all stop early
     * while this is null.
     */
    internal var serverConfig = buildDeviceInfo(application)

    /**
     * Only loadCategory writes this map. cachedContent reports a type as cached only when both
     * this map and categoriesByType have an entry for it.
     */
    internal val itemsByType = mutableMapOf<MediaType, List<MediaItem2>>()
    private val categoriesByType = mutableMapOf<MediaType, List<MediaCategory>>()
    internal val categoryMapByType = mutableMapOf<MediaType, Map<String, List<MediaItem2>>>()
    /**
     * One runner per MediaType, so each fetchPage call is guarded by its own type's runner and
     * loads of different types do not share one.
     */
    private val pagers = MediaType.entries.associateWith { SuspendingRunner() }
    /**
     * reloadAllCoroutine refetches a type that is already cached if it is in this set, and removes
     * it only after a successful fetch.
     */
    internal val loadingKeys = mutableSetOf<MediaType>()
    private val checkedIds = mutableSetOf<String>()
    internal var isLoading = false
    internal var errorDismissed = false
    private var retryPending = false
    private var statusText: String? = null
    private var liveList: List<MediaItem2> = emptyList()
    internal var allItems: List<MediaItem2> = emptyList()
    /**
     * Live items grouped by categoryId, written only for LIVE in loadCategory. selectLiveItem and
     * loadCategoryContent read it to show a live category without fetching.
     */
    @JvmField internal var categoryMap: Map<String, List<MediaItem2>> = emptyMap()
    /**
     * Restored from the settings preferences so buildContent can reopen the last live category. It
     * is kept only if that category still exists in the loaded catalog.
     */
    internal var lastCategoryId: String? = (settings.prefs as SharedPreferences).getString("last_live_category_id", null)
    private var lastItemId: String? = (settings.prefs as SharedPreferences).getString("last_live_item_id", null)

    // État des sous-menus de séries (catégorie → niveau → épisodes).
    private var seriesList: List<MediaItem2> = emptyList()
    internal var pendingList: List<MediaItem2> = emptyList()
    /**
     * Focus memory keyed by type and category id, with "" when no category is selected. It is
     * written by selectItem and read back when a category is reopened.
     */
    internal val lastSelectedIds = mutableMapOf<Pair<MediaType, String>, String>()

    // Chargement de fond : types pas encore chargés, types chargés, génération des préchargements.
    internal val pendingTypes = MediaType.entries.toMutableSet()
    internal val loadedTypes = mutableSetOf<MediaType>()
    /**
     * preloadType captures this value and stops as soon as the field holds a different one.
     */
    internal var generation = 0
    /**
     * loadCategoryState sets this before launching the background reload, so later calls skip
     * launching another one while it is true.
     */
    internal var refreshing = false
    internal var detailsRequestId = 0
    /**
     * The top-level series list that tryReturnToSeriesList restores when leaving depth 1.
     */
    internal var itemsBeforeSeries: List<MediaItem2> = emptyList()

    /**
     * Each film's rating is stored under buildRatingKey(id), and the time of its last check is
     * stored under the same key plus "-checked".
     */
    private val ratingPrefs = application.getSharedPreferences("poster_rating_v105", Context.MODE_PRIVATE)
    private val gridPrefs = application.getSharedPreferences("poster_grid_v105", Context.MODE_PRIVATE)
    /**
     * Keys whose rating fetch is running, so overlapping checkMovieRatings calls do not fetch the
     * same film twice.
     */
    private val inFlightChecks = mutableSetOf<String>()
    private var pageCount = 0
    private var retryCount = 0
    /**
     * When a code is stored, the first state already carries a session built from the stored
     * expiration and user agent. The reminder appears only when 1 to 7 days remain: "5 days" gives
     * 5, while "30 days" gives null.
     */
    @JvmField internal val stateFlow = MutableStateFlow(
        AppState(
            activation = session.getActivationCode()?.let { Session(100, "Session enregistrée", "", session.store.getString("expiration").orEmpty(), session.getUserAgent(), "") },
            expirationReminderDays = parseExpirationDays(session.store.getString("expiration").orEmpty())?.takeIf { it in 1..7 },
        ),
    )
    val state: StateFlow<AppState> = stateFlow.asStateFlow()

    /**
     * A stored code is checked again in the background; the screen starts from the stored session
     * meanwhile.
     */
    init {
        val code = session.getActivationCode()
        if (code != null) {
            viewModelScope.launch { validateSession(code) }
        }
    }

    /** Remonte d'un niveau dans la navigation des séries (niveau → liste des niveaux → catégories).
     *  Retourne false hors d'un sous-menu de séries. */
    fun tryReturnToSeriesList(): Boolean {
        val s = stateFlow.value
        // Depth 2 shows one level's episodes, depth 1 shows the level list kept in pendingList,
        // and depth 0 is the series grid. Each call moves up exactly one step.
        if (s.selectedType != MediaType.SERIES || s.seriesBrowserDepth == 0) return false
        if (s.seriesBrowserDepth >= 2) {
            stateFlow.value = s.copy(
                items = pendingList,
                focusedItemId = null,
                seriesBrowserDepth = 1,
            )
        } else {
            // Focus goes back to the series last chosen in the current category, as saved by
            // selectItem at depth 0.
            stateFlow.value = s.copy(
                items = itemsBeforeSeries,
                focusedItemId = lastSelectedIds[MediaType.SERIES to s.selectedCategoryId.orEmpty()],
                seriesBrowserDepth = 0,
            )
        }
        return true
    }

    fun resetState() {
        // Closes the opened film or series: its details, their loading flag, its episodes and the error.
        retryCount += 1
        val s = stateFlow.value
        stateFlow.value = s.copy(
            error = null,
            movieDetails = null,
            detailsLoading = false,
            seriesEpisodes = emptyList(),
        )
    }

    fun dismissExpirationReminder() {
        // Set even when no reminder is shown.
        errorDismissed = true
        if (stateFlow.value.expirationReminderDays != null) {
            stateFlow.value = stateFlow.value.copy(expirationReminderDays = null)
        }
    }

    fun selectItem(itemId: String) {
        val s = stateFlow.value
        // Only film and series grids at the top level record focus. Live channels and series
        // sub-levels are excluded, so going back from a series restores the series itself.
        if (s.seriesBrowserDepth == 0 && s.selectedType != MediaType.LIVE) {
            lastSelectedIds[s.selectedType to (s.selectedCategoryId ?: "")] = itemId
        }
        // Skips the emission when focus has not changed.
        if (s.focusedItemId != itemId) stateFlow.value = s.copy(focusedItemId = itemId)
    }

    fun selectLiveItem(item: MediaItem2) {
        // A blank category is not saved to settings, but lastCategoryId is still cleared to null.
        val category = item.categoryId.takeIf { it.isNotBlank() }
        if (category != null) settings.setLastLiveCategory(category)
        lastCategoryId = category
        (settings.prefs as SharedPreferences).edit().putString("last_live_item_id", item.id).apply()
        lastItemId = item.id
        val s = stateFlow.value
        // Si l'utilisateur consulte déjà une vue enregistrée, un changement de chaîne ne doit pas faire migrer la liste
        // vers "toutes les chaînes" pendant le zapping. Il doit rester dans la catégorie Favoris/Historique active.
        val keepCurrentMode = s.section == ContentCategory.LIVE && s.liveListKind != LibraryTab.CATEGORY
        val categoryItems = categoryMap[item.categoryId].orEmpty()
        // In category mode, zapping to a channel of category "12" moves both the selection and the
        // list to category 12's channels. In favorites or history mode, both stay as they were.
        val nextCategoryId = if (!keepCurrentMode && !category.isNullOrBlank()) category else s.selectedCategoryId
        val nextItems = when {
            keepCurrentMode -> s.items
            categoryItems.isNotEmpty() -> categoryItems
            else -> s.items
        }
        stateFlow.value = s.copy(
            selectedLiveItem = item,
            selectedCategoryId = nextCategoryId,
            items = nextItems,
            focusedItemId = item.id,
        )
    }

    fun filterByLevel(level: Int) {
        val s = stateFlow.value
        // Episodes with a season number below 1 are counted as season 1, so level 1 shows both
        // season-0 and season-1 episodes of allItems.
        val episodes = allItems
            .filter { ((if (it.seasonNumber < 1) 1 else it.seasonNumber) == level) }
            .sortedWith(ChannelComparator(11))
        stateFlow.value = s.copy(
            items = episodes,
            seriesBrowserDepth = 2,
            error = null,
        )
    }

    fun updateTypeList(type: MediaType) {
        val state = stateFlow.value
        // For the displayed type, this restores the type's full category list from the catalog and
        // reapplies the visibility filter. For any other type, it only ensures a catalog entry
        // exists, using an empty list when none is stored.
        if (type == state.selectedType) {
            val typeCategories = state.categoryCatalog[type] ?: state.allCategories
            stateFlow.value = state.copy(
                allCategories = typeCategories,
                categories = settings.visibleCategories(type, typeCategories) as List<MediaCategory>,
            )
        } else {
            stateFlow.value = state.copy(categoryCatalog = state.categoryCatalog + (type to (state.categoryCatalog[type] ?: emptyList())))
        }
    }

    fun reloadAll() {
        viewModelScope.launch { reloadAllCoroutine(this@BrowseViewModel) }
    }

    /** Active un code saisi : le travail est fait par [ActivateCodeCoroutine]. */
    fun activate(code: String): Job = viewModelScope.launch { ActivateCodeCoroutine(this@BrowseViewModel, code).activate() }

    /** Affiche un type (Live, Films, Séries) à partir du cache quand il existe. */
    fun selectMediaType(type: MediaType) {
        viewModelScope.launch { loadCategoryState(this@BrowseViewModel, type, false) }
    }

    /** Affiche un type en le rechargeant depuis le serveur. */
    fun refreshType(type: MediaType) {
        viewModelScope.launch { loadCategoryState(this@BrowseViewModel, type, true) }
    }

    /** Le premier élément visible de la grille a changé : les notes des affiches suivantes sont vérifiées. */
    suspend fun onVisibleItemChanged(id: String?) {
        val items = stateFlow.value.items
        // Sends the items from the first visible one onward. An id that is not found gives index
        // -1, which is raised to 0, so the whole list is submitted.
        DelayedSubmit(this).submit(items.drop(items.indexOfFirst { it.id == id }.coerceAtLeast(0)))
    }

    /** Précharge les autres types après le premier chargement de [loaded], tant que la génération n'a pas changé. */
    internal suspend fun preloadType(gen: Int, loaded: MediaType) {
        // Preloads the types one after another; each failure is swallowed and the loop moves to
        // the next type. Types already cached and the type just loaded are skipped, and a changed
        // generation ends the loop.
        for (type in MediaType.entries) {
            if (gen != generation) return
            if (type != loaded && cachedContent(this, type) == null) runCatching { fetchPage(type, false) }
        }
    }

    fun loadType(type: MediaType) {
        viewModelScope.launch { fetchPage(type, false) }
    }

    fun searchItems(query: String, type: MediaType): List<MediaItem2> {
        val needle = query.trim()
        // A blank query returns the list currently on screen. Otherwise, it matches titles
        // case-insensitively in the whole loaded list of the given type, and returns nothing if
        // that type is not loaded.
        if (needle.isBlank()) return stateFlow.value.items
        return (itemsByType[type] ?: emptyList()).filter { it.title.contains(needle, ignoreCase = true) }
    }

    /**
     * Gives the type's runner the refresh flag, a loader, a refresher and a sync step that
     * receives the loaded catalog. The catalog the runner returns is passed back to the caller.
     */
    suspend fun fetchPage(type: MediaType, refresh: Boolean): LoadedCatalog =
        pagers.getValue(type).runGuarded(
            refresh,
            { LoadMergedLists(this@BrowseViewModel, type).load() },
            { RefreshChannels(this@BrowseViewModel, type).refresh() },
            { content: LoadedCatalog -> SyncState(this@BrowseViewModel, type).sync(content) },
        )

    fun openMovie(movie: MediaItem2) {
        viewModelScope.launch { loadDetails(movie) }
    }

    // Nombre d'affiches par ligne des pages de catégorie (5, 6, 8 ou 10), mémorisé par type.
    fun getGridSize(type: MediaType): Int {
        val value = gridPrefs.getInt(type.name, 5)
        // A stored value outside 5, 6, 8 and 10 falls back to 5; for example, 7 gives 5.
        return value.takeIf { listOf(5, 6, 8, 10).contains(it) } ?: 5
    }

    fun setGridSize(type: MediaType, value: Int) {
        // Values outside the allowed sizes are ignored without any error.
        if (value in listOf(5, 6, 8, 10)) gridPrefs.edit().putInt(type.name, value).apply()
    }

    suspend fun checkMovieRatings(items: List<MediaItem2>) {
        // Runs only while films are displayed, and only for the first 10 items passed in.
        if (stateFlow.value.selectedType != MediaType.MOVIE) return
        val code = session.getActivationCode() ?: return
        items.take(10).forEach { item ->
            if (item.type != MediaType.MOVIE || getItemRating(item) > 0.0) return@forEach
            val id = item.id
            val key = buildRatingKey(id)
            // A film checked less than 7 days ago is skipped, whether its check found a rating or
            // not. A film checked 3 days ago waits; one checked 8 days ago is fetched again.
            if (ratingPrefs.getLong("$key-checked", 0L) > System.currentTimeMillis() - 7 * 86_400_000L) return@forEach
            // add returns false when this key is already being fetched.
            if (!inFlightChecks.add(key)) return@forEach
            try {
                // A comma is read as a decimal point, so "7,4" becomes 7.4. Text that is not a
                // number, or a value outside 0.1 to 10, becomes 0.0.
                val value = ratingClient.fetchMovieInfo(id, code, serverConfig).rating.replace(',', '.').toDoubleOrNull()?.takeIf { it in 0.1..10.0 } ?: 0.0
                // A 0.0 result is stored too, with its check time, so a film without a rating is
                // not asked again for 7 days.
                ratingPrefs.edit().putFloat(key, value.toFloat()).putLong("$key-checked", System.currentTimeMillis()).apply()
                if (value > 0.0) {
                    val ratings = stateFlow.value.posterRatings
                    // Builds a new map instead of changing the current one, so the StateFlow
                    // receives a different value.
                    val updated = if (ratings.isEmpty()) mapOf(id to value) else ratings.toMutableMap().apply { put(id, value) }
                    stateFlow.value = stateFlow.value.copy(posterRatings = updated)
                }
                // A 250 ms pause after each fetched film spaces out the requests.
                delay(250)
            } catch (error: CancellationException) {
                // Cancellation is rethrown so a stopped coroutine ends here and no check time is
                // recorded.
                throw error
            } catch (_: Exception) {
                // Any other failure records only the check time, which delays the next attempt by
                // 7 days.
                ratingPrefs.edit().putLong("$key-checked", System.currentTimeMillis()).apply()
            } finally {
                // Frees the key on every path, including cancellation.
                inFlightChecks.remove(key)
            }
        }
    }

    fun getItemRating(item: MediaItem2): Double {
        // Checks three sources in order: the item's own rating if it lies between 0.1 and 10, then
        // the ratings in the state, then the preferences. It returns 0.0 when nothing was stored.
        item.rating.takeIf { it in 0.1..10.0 }?.let { return it }
        stateFlow.value.posterRatings[item.id]?.let { return it }
        return ratingPrefs.getFloat(buildRatingKey(item.id), 0f).toDouble()
    }

    fun buildRatingKey(id: String): String = "${session.getActivationCode().hashCode()}-$id"

    companion object {
        fun parseExpirationDays(raw: String): Int? {
            val value = raw.trim()
            // Empty, "unlimited" or "illimité" means no end date, so no reminder is shown.
            if (value.isBlank() || value.equals("unlimited", true) || value.equals("illimité", true)) return null
            // A count written in days, such as "12 days" or "3 jours", is returned directly.
            Regex("(\\d+)\\s*(?:day|days|jour|jours)").find(value)?.groupValues?.getOrNull(1)?.toIntOrNull()?.let { return it }
            // A plain number below 10_000_000_000 is read as seconds and multiplied by 1000:
            // 9999999999 counts as seconds, 10000000000 as milliseconds. Otherwise, the four date
            // patterns are tried in order with strict parsing in the default time zone. If nothing
            // matches, the result is null.
            val timestamp = value.toLongOrNull()?.let { if (it < 10_000_000_000L) it * 1000L else it } ?: listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd-MM-yyyy HH:mm:ss", "dd-MM-yyyy").firstNotNullOfOrNull { pattern -> runCatching { SimpleDateFormat(pattern, Locale.US).apply { isLenient = false; timeZone = TimeZone.getDefault() }.parse(value)?.time }.getOrNull() } ?: return null
            val millis = F3.a_2.r(timestamp - System.currentTimeMillis())
            // The value from F3.a_2.r is divided by one day in milliseconds and rounded up, so 1.2
            // days' worth gives 2.
            return kotlin.math.ceil(millis / 86_400_000.0).toInt()
        }

        @JvmStatic
        suspend fun loadCategory(self: BrowseViewModel, type: MediaType, content: LoadedCatalog): LoadedCatalog {
            // Grouping by category runs on the Default dispatcher; the caches are written after it
            // returns.
            val result = withContext(Dispatchers.Default) { LoadedCatalog(content.categories, content.items, content.items.groupBy { it.categoryId }) }
            self.categoriesByType[type] = result.categories
            self.itemsByType[type] = result.items
            self.categoryMapByType[type] = result.itemsByCategory
            // LIVE is also kept in liveList and categoryMap, which selectLiveItem and
            // loadCategoryContent read.
            if (type == MediaType.LIVE) {
                self.liveList = result.items
                self.categoryMap = result.itemsByCategory
            }
            val s = self.stateFlow
            // The state is read after the rows are picked, so what changed meanwhile (a category
            // chosen on screen) is kept.
            if (type == MediaType.MOVIE) {
                val buckets = withContext(Dispatchers.Default, LoadItemsEffect(result, self, null) as suspend CoroutineScope.() -> List<MediaItem2>)
                s.value = s.value.copy(homeMovies = buckets)
            } else if (type == MediaType.SERIES) {
                val buckets = withContext(Dispatchers.Default, LoadChannelsJob(result, self, null) as suspend CoroutineScope.() -> List<MediaItem2>)
                s.value = s.value.copy(homeSeries = buckets)
            }
            return result
        }

        /**
         * Returns null unless both the categories and the items of the type are stored. A missing
         * grouped map becomes empty instead.
         */
        internal fun cachedContent(self: BrowseViewModel, type: MediaType): LoadedCatalog? {
            val categories = self.categoriesByType[type] ?: return null
            val items = self.itemsByType[type] ?: return null
            return LoadedCatalog(categories, items, self.categoryMapByType[type] ?: emptyMap())
        }

        @JvmStatic
        suspend fun buildContent(self: BrowseViewModel, type: MediaType, content: LoadedCatalog) {
            val initial = self.stateFlow.value
            // Chaîne retenue : la sélection courante, sinon la dernière chaîne mémorisée, sinon la première.
            val selectedItem: MediaItem2? = if (type == MediaType.LIVE) {
                initial.selectedLiveItem?.let { current -> content.items.firstOrNull { it.id == current.id } }
                    ?: self.lastItemId?.let { id -> content.items.firstOrNull { it.id == id } }
                    ?: content.items.firstOrNull()
            } else {
                // Loading a film or series catalog leaves the selected live channel as it is.
                initial.selectedLiveItem
            }
            // The remembered live category is used if the new catalog still has it; otherwise the
            // selected channel's category; otherwise null.
            val liveCategoryId: String? = if (type == MediaType.LIVE) {
                self.lastCategoryId?.takeIf { content.itemsByCategory.containsKey(it) }
                    ?: selectedItem?.categoryId?.takeIf { content.itemsByCategory.containsKey(it) }
            } else {
                null
            }
            if (type == MediaType.LIVE) {
                self.lastCategoryId = liveCategoryId
                if (liveCategoryId != null) self.settings.setLastLiveCategory(liveCategoryId)
            }
            // For films, an id that no longer exists falls back to the recent-films entry. For
            // series, an unknown id becomes null, and the item list below is then empty.
            val selectedCategoryId: String? = liveCategoryId ?: when (type) {
                MediaType.LIVE -> null
                MediaType.MOVIE -> initial.selectedCategoryId?.takeIf { id ->
                    id == "__recent_movies__" || id.equals("all", true) || content.categories.any { it.id == id }
                } ?: "__recent_movies__"
                MediaType.SERIES -> initial.selectedCategoryId?.takeIf { id ->
                    id.equals("all", true) || content.categories.any { it.id == id }
                }
            }
            val visibleCategories = self.settings.visibleCategories(type, content.categories) as List<MediaCategory>
            val recentMovies: List<MediaItem2> = if (type != MediaType.MOVIE) {
                emptyList()
            } else {
                withContext(Dispatchers.Default, LoadItemsEffect(content, self, null) as suspend CoroutineScope.() -> List<MediaItem2>)
            }
            val categories = if (type == MediaType.MOVIE) {
                // The recent-films entry is put first, ahead of the user's visible categories,
                // with the count of its computed list.
                listOf(MediaCategory("__recent_movies__", "Films récents", MediaType.MOVIE, itemCount = recentMovies.size)) + visibleCategories
            } else {
                visibleCategories
            }
            // Re-read after the suspensions above, so fields not set in the copy below keep any
            // change made meanwhile.
            val state = self.stateFlow.value
            val items: List<MediaItem2> = if (type == MediaType.LIVE) {
                when (initial.liveListKind) {
                    // A live category missing from the catalog, or none at all, shows every
                    // channel.
                    LibraryTab.CATEGORY -> if (liveCategoryId != null) content.itemsByCategory[liveCategoryId] ?: content.items else content.items
                    // Favorites and history come from settings and are filtered to live items,
                    // whatever catalog was just loaded.
                    LibraryTab.FAVORITES -> (self.settings.loadItems("favorites") as List<MediaItem2>).filter { it.type == MediaType.LIVE }
                    LibraryTab.HISTORY -> (self.settings.loadItems("history") as List<MediaItem2>).filter { it.type == MediaType.LIVE }
                }
            } else if (selectedCategoryId != null) {
                when {
                    type == MediaType.MOVIE && selectedCategoryId == "__recent_movies__" -> recentMovies
                    !selectedCategoryId.equals("all", true) -> content.itemsByCategory[selectedCategoryId] ?: emptyList()
                    else -> content.items
                }
            } else {
                emptyList()
            }
            val focusedItemId = if (type == MediaType.LIVE) {
                selectedItem?.id
            } else {
                // Focus returns to the last item chosen in this category; without one, the
                // previous focus is kept.
                self.lastSelectedIds[type to (selectedCategoryId ?: "")] ?: initial.focusedItemId
            }
            self.stateFlow.value = state.copy(
                loading = false,
                categories = categories,
                allCategories = content.categories,
                categoryCatalog = state.categoryCatalog + (type to content.categories),
                items = items,
                selectedCategoryId = selectedCategoryId,
                selectedLiveItem = selectedItem,
                focusedItemId = focusedItemId,
            )
        }

        /**
         * Recharge depuis le serveur, une fois après le premier affichage, les types lus dans le
         * cache disque ou pas encore chargés ; le type affiché est reconstruit avec les nouvelles
         * listes.
         */
        private suspend fun reloadAllCoroutine(self: BrowseViewModel) {
            val s = self.stateFlow
            s.value = s.value.copy(refreshing = true)
            for (type in MediaType.entries) {
                // Les listes venues du serveur pendant cette session sont déjà à jour.
                if (cachedContent(self, type) != null && type !in self.loadingKeys) continue
                // A failing type stays in loadingKeys, so the next reload tries it again. Only the
                // displayed type is rebuilt and has its error cleared.
                runCatching { self.fetchPage(type, true) }.onSuccess { content ->
                    self.loadingKeys -= type
                    // Once the lists are back, the failed load's error goes.
                    if (s.value.selectedType == type) { buildContent(self, type, content); s.value = s.value.copy(error = null) }
                }
            }
            // Clears only the state's refreshing flag; the view model's own refreshing field stays
            // set.
            s.value = s.value.copy(refreshing = false)
        }

        @JvmStatic
        fun selectTop50(self: BrowseViewModel, filteredItems: List<MediaItem2>): List<MediaItem2> {
            // The priority queue keeps its lowest-ranked item at the head, so peek is the item to
            // evict when a better one arrives.
            val comparator = ComparatorSorter(ChannelComparator(13), 12)
            val heap = PriorityQueue<MediaItem2>(50, comparator)
            val seen = HashMap<String, MediaItem2>(50)
            for (item in filteredItems) {
                // When an id is seen again, the better-ranked copy is kept. A higher-ranked
                // duplicate replaces the earlier entry, so an id never appears twice in the
                // result.
                val current = seen[item.id]
                if (current != null) {
                    if (comparator.compare(item, current) > 0) {
                        heap.remove(current)
                        seen.remove(item.id)
                    } else {
                        continue
                    }
                }
                // With 50 items held, a newcomer must rank strictly above the lowest one. A tie
                // keeps the item that came first.
                if (heap.size == 50 && comparator.compare(item, heap.peek()) <= 0) continue
                if (heap.size == 50) {
                    val removed = heap.poll()
                    seen.remove(removed.id)
                }
                heap.add(item)
                seen[item.id] = item
            }
            // Returned from highest to lowest rank.
            return heap.sortedWith(comparator.reversed())
        }

        @JvmStatic
        fun selectTop18(self: BrowseViewModel, filteredItems: List<MediaItem2>): List<MediaItem2> {
            val comparator = ComparatorSorter(ChannelComparator(14), 13)
            val heap = PriorityQueue<MediaItem2>(18, comparator)
            for (item in filteredItems) {
                // Same bounded selection as selectTop50, keeping 18 items, but without merging
                // duplicate ids, so one id can appear twice.
                if (heap.size == 18 && comparator.compare(item, heap.peek()) <= 0) continue
                if (heap.size == 18) heap.poll()
                heap.add(item)
            }
            return heap.sortedWith(comparator.reversed())
        }
    }
}
