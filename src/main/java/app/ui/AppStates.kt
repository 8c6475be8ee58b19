@file:JvmName("AppStates")

package app.ui

import app.activation.ContentCategory
import app.activation.MediaCategory
import app.activation.MediaItem2
import app.activation.MediaType
import app.activation.MovieDetails
import app.activation.Session

/** The Java constructor, which the factory below would otherwise shadow (and call itself). */
private typealias JavaAppState = AppState

/** Kotlin's named-argument construction of the Java [AppState]; every field has its start value. */
fun AppState(
    loading: Boolean = false,
    refreshing: Boolean = false,
    refreshMessage: String? = null,
    activation: Session? = null,
    expirationReminderDays: Int? = null,
    error: String? = null,
    categories: List<MediaCategory> = emptyList(),
    allCategories: List<MediaCategory> = emptyList(),
    categoryCatalog: Map<MediaType, List<MediaCategory>> = emptyMap(),
    categorySettingsLoading: Boolean = false,
    items: List<MediaItem2> = emptyList(),
    selectedCategoryId: String? = null,
    selectedLiveItem: MediaItem2? = null,
    liveListKind: LibraryTab = LibraryTab.CATEGORY,
    selectedType: MediaType = MediaType.LIVE,
    section: ContentCategory = ContentCategory.LIVE,
    movieDetails: MovieDetails? = null,
    detailsLoading: Boolean = false,
    focusedItemId: String? = null,
    seriesBrowserDepth: Int = 0,
    posterRatings: Map<String, Double> = emptyMap(),
    homeMovies: List<MediaItem2> = emptyList(),
    homeSeries: List<MediaItem2> = emptyList(),
    seriesEpisodes: List<MediaItem2> = emptyList(),
): AppState = JavaAppState(
    loading, refreshing, refreshMessage, activation, expirationReminderDays, error, categories,
    allCategories, categoryCatalog, categorySettingsLoading, items, selectedCategoryId,
    selectedLiveItem, liveListKind, selectedType, section, movieDetails, detailsLoading,
    focusedItemId, seriesBrowserDepth, posterRatings, homeMovies, homeSeries, seriesEpisodes,
)

/** Kotlin's named-argument copy of the Java [AppState]. */
@Suppress("UNCHECKED_CAST")
fun AppState.copy(
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    refreshMessage: String? = this.refreshMessage,
    activation: Session? = this.activation,
    expirationReminderDays: Int? = this.expirationReminderDays,
    error: String? = this.error,
    categories: List<MediaCategory> = this.categories as List<MediaCategory>,
    allCategories: List<MediaCategory> = this.allCategories as List<MediaCategory>,
    categoryCatalog: Map<MediaType, List<MediaCategory>> = this.categoryCatalog as Map<MediaType, List<MediaCategory>>,
    categorySettingsLoading: Boolean = this.categorySettingsLoading,
    items: List<MediaItem2> = this.items as List<MediaItem2>,
    selectedCategoryId: String? = this.selectedCategoryId,
    selectedLiveItem: MediaItem2? = this.selectedLiveItem,
    liveListKind: LibraryTab = this.liveListKind,
    selectedType: MediaType = this.selectedType,
    section: ContentCategory = this.section,
    movieDetails: MovieDetails? = this.movieDetails,
    detailsLoading: Boolean = this.detailsLoading,
    focusedItemId: String? = this.focusedItemId,
    seriesBrowserDepth: Int = this.seriesBrowserDepth,
    posterRatings: Map<String, Double> = this.posterRatings as Map<String, Double>,
    homeMovies: List<MediaItem2> = this.homeMovies as List<MediaItem2>,
    homeSeries: List<MediaItem2> = this.homeSeries as List<MediaItem2>,
    seriesEpisodes: List<MediaItem2> = this.seriesEpisodes as List<MediaItem2>,
): AppState = JavaAppState(
    loading, refreshing, refreshMessage, activation, expirationReminderDays, error, categories,
    allCategories, categoryCatalog, categorySettingsLoading, items, selectedCategoryId,
    selectedLiveItem, liveListKind, selectedType, section, movieDetails, detailsLoading,
    focusedItemId, seriesBrowserDepth, posterRatings, homeMovies, homeSeries, seriesEpisodes,
)
