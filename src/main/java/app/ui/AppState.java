/*
 * Holds one snapshot of the screen state in twenty-four final fields, and builds the next snapshot
 * through copy. copy takes a full set of candidate values plus a bit mask that decides, field by
 * field, whether the old value stays. The three-argument constructor builds the starting snapshot:
 * lists and maps come from shared r3 values and the optional fields are null. equals, hashCode and
 * toString cover all twenty-four fields, so a copy that keeps every field compares equal to its
 * source and hashes the same.
 */
package app.ui;

import app.activation.ContentCategory;
import app.activation.MediaCategory;
import app.activation.MediaItem2;
import app.activation.MediaType;
import app.activation.MovieDetails;
import app.activation.Session;
import java.util.List;
import java.util.Map;

/**
 * The fields are final, but each list and map field holds the instance passed in, and copy reuses
 * the kept references as they are.
 */
public final class AppState {

    /**
     * copy keeps this when mask bit 1 is set; it starts false in the initial state.
     */
    public final boolean loading;

    /**
     * copy keeps this when mask bit 2 is set; it starts false in the initial state.
     */
    public final boolean refreshing;

    /**
     * copy keeps this under bit 4; it may be null, which hashes as 0 and prints as "null".
     */
    public final String refreshMessage;

    /**
     * copy keeps this under bit 8, and the initial-state constructor uses the same bit to force it
     * to null.
     */
    public final Session activation;

    /**
     * Boxed so that it can be null; copy keeps it under bit 16, and the initial-state constructor
     * nulls it with bit 16.
     */
    public final Integer expirationReminderDays;

    /**
     * copy keeps this under bit 32; it is nullable and starts null.
     */
    public final String error;

    /**
     * copy keeps this under bit 64; it is checked by D3.k_2.e on every build, and hashCode calls
     * its hashCode with no null guard.
     */
    public final List<MediaCategory> categories;

    /**
     * copy keeps this under bit 128; it has the same D3.k_2.e check as categories.
     */
    public final List<MediaCategory> allCategories;

    /**
     * copy keeps this under bit 256; its starting value is r3.v_2.j, unlike the list fields.
     */
    public final Map<MediaType, List<MediaCategory>> categoryCatalog;

    /**
     * copy keeps this under bit 512; it starts false.
     */
    public final boolean categorySettingsLoading;

    /**
     * copy keeps this under bit 1024; it is checked by D3.k_2.e like the other list fields.
     */
    public final List<MediaItem2> items;

    /**
     * copy keeps this under bit 2048; it is nullable and starts null.
     */
    public final String selectedCategoryId;

    /**
     * copy keeps this under bit 4096; it is nullable and starts null.
     */
    public final MediaItem2 selectedLiveItem;

    /**
     * copy keeps this under bit 8192; equals compares it by reference with !=, and it starts as
     * LibraryTab.CATEGORY.
     */
    public final LibraryTab liveListKind;

    /**
     * copy keeps this under bit 16384; it is compared by reference and starts as MediaType.LIVE.
     */
    public final MediaType selectedType;

    /**
     * copy keeps this under bit 32768; it is compared by reference and starts as
     * ContentCategory.LIVE.
     */
    public final ContentCategory section;

    /**
     * copy keeps this under bit 65536; it is nullable and starts null.
     */
    public final MovieDetails movieDetails;

    /**
     * copy keeps this under bit 131072; it starts false.
     */
    public final boolean detailsLoading;

    /**
     * copy keeps this under bit 262144; it is nullable and starts null.
     */
    public final String focusedItemId;

    /**
     * copy keeps this under bit 524288; it starts at 0, and hashCode adds its raw value.
     */
    public final int seriesBrowserDepth;

    /**
     * copy keeps this under bit 1048576; it starts as r3.v_2.j.
     */
    public final Map<String, Double> posterRatings;

    /**
     * copy keeps this under bit 2097152.
     */
    public final List<MediaItem2> homeMovies;

    /**
     * copy keeps this under bit 4194304.
     */
    public final List<MediaItem2> homeSeries;

    /**
     * copy keeps this under bit 8388608, the highest bit copy reads, so bits above the low 24 of
     * the mask have no effect.
     */
    public final List<MediaItem2> seriesEpisodes;

    /**
     * The raw List and Map parameters accept any element type. All eleven D3.k_2.e checks run
     * before any field is assigned, and the values are stored by plain assignment.
     */
    public AppState(boolean loading, boolean refreshing, String refreshMessage, Session activation, Integer expirationReminderDays, String error, List categories, List allCategories, Map categoryCatalog, boolean categorySettingsLoading, List items, String selectedCategoryId, MediaItem2 selectedLiveItem, LibraryTab liveListKind, MediaType selectedType, ContentCategory section, MovieDetails movieDetails, boolean detailsLoading, String focusedItemId, int seriesBrowserDepth, Map posterRatings, List homeMovies, List homeSeries, List seriesEpisodes) {
        D3.k_2.e("categories", categories);
        D3.k_2.e("allCategories", allCategories);
        D3.k_2.e("categoryCatalog", categoryCatalog);
        D3.k_2.e("items", items);
        D3.k_2.e("liveListKind", liveListKind);
        D3.k_2.e("selectedType", selectedType);
        D3.k_2.e("section", section);
        D3.k_2.e("posterRatings", posterRatings);
        D3.k_2.e("homeMovies", homeMovies);
        D3.k_2.e("homeSeries", homeSeries);
        D3.k_2.e("seriesEpisodes", seriesEpisodes);
        this.loading = loading;
        this.refreshing = refreshing;
        this.refreshMessage = refreshMessage;
        this.activation = activation;
        this.expirationReminderDays = expirationReminderDays;
        this.error = error;
        this.categories = categories;
        this.allCategories = allCategories;
        this.categoryCatalog = categoryCatalog;
        this.categorySettingsLoading = categorySettingsLoading;
        this.items = items;
        this.selectedCategoryId = selectedCategoryId;
        this.selectedLiveItem = selectedLiveItem;
        this.liveListKind = liveListKind;
        this.selectedType = selectedType;
        this.section = section;
        this.movieDetails = movieDetails;
        this.detailsLoading = detailsLoading;
        this.focusedItemId = focusedItemId;
        this.seriesBrowserDepth = seriesBrowserDepth;
        this.posterRatings = posterRatings;
        this.homeMovies = homeMovies;
        this.homeSeries = homeSeries;
        this.seriesEpisodes = seriesEpisodes;
    }

    /** Returns a new state; each set bit in {@code mask} keeps the current value of the matching field. */
    public static AppState copy(AppState appState, boolean loading, boolean refreshing, String refreshMessage, Session activation, Integer expirationReminderDays, String error, List categories, List allCategories, Map categoryCatalog, boolean categorySettingsLoading, List items, String selectedCategoryId, MediaItem2 selectedLiveItem, LibraryTab liveListKind, MediaType selectedType, ContentCategory section, MovieDetails movieDetails, boolean detailsLoading, String focusedItemId, int seriesBrowserDepth, Map posterRatings, List homeMovies, List homeSeries, List seriesEpisodes, int mask) {
        // Each line tests one bit. A clear bit takes the argument even when it is null. For
        // example, mask 33 (1 + 32) keeps loading and error from appState and takes every other
        // field, nulls included, from the arguments.
        boolean newLoading = (mask & 1) != 0 ? appState.loading : loading;
        boolean newRefreshing = (mask & 2) != 0 ? appState.refreshing : refreshing;
        String newRefreshMessage = (mask & 4) != 0 ? appState.refreshMessage : refreshMessage;
        Session newActivation = (mask & 8) != 0 ? appState.activation : activation;
        Integer newExpirationReminderDays = (mask & 16) != 0 ? appState.expirationReminderDays : expirationReminderDays;
        String newError = (mask & 32) != 0 ? appState.error : error;
        List newCategories = (mask & 64) != 0 ? appState.categories : categories;
        List newAllCategories = (mask & 128) != 0 ? appState.allCategories : allCategories;
        Map newCategoryCatalog = (mask & 256) != 0 ? appState.categoryCatalog : categoryCatalog;
        boolean newCategorySettingsLoading = (mask & 512) != 0 ? appState.categorySettingsLoading : categorySettingsLoading;
        List newItems = (mask & 1024) != 0 ? appState.items : items;
        String newSelectedCategoryId = (mask & 2048) != 0 ? appState.selectedCategoryId : selectedCategoryId;
        MediaItem2 newSelectedLiveItem = (mask & 4096) != 0 ? appState.selectedLiveItem : selectedLiveItem;
        LibraryTab newLiveListKind = (mask & 8192) != 0 ? appState.liveListKind : liveListKind;
        MediaType newSelectedType = (mask & 16384) != 0 ? appState.selectedType : selectedType;
        ContentCategory newSection = (32768 & mask) != 0 ? appState.section : section;
        MovieDetails newMovieDetails = (65536 & mask) != 0 ? appState.movieDetails : movieDetails;
        boolean newDetailsLoading = (131072 & mask) != 0 ? appState.detailsLoading : detailsLoading;
        String newFocusedItemId = (262144 & mask) != 0 ? appState.focusedItemId : focusedItemId;
        int newSeriesBrowserDepth = (524288 & mask) != 0 ? appState.seriesBrowserDepth : seriesBrowserDepth;
        Map newPosterRatings = (1048576 & mask) != 0 ? appState.posterRatings : posterRatings;
        List newHomeMovies = (2097152 & mask) != 0 ? appState.homeMovies : homeMovies;
        List newHomeSeries = (4194304 & mask) != 0 ? appState.homeSeries : homeSeries;
        List newSeriesEpisodes = (8388608 & mask) != 0 ? appState.seriesEpisodes : seriesEpisodes;
        // With mask 0, none of the lines above reads appState, so this call is where a null
        // appState fails with a NullPointerException before any state is built.
        appState.getClass();
        // These are the same eleven checks the constructor runs; they apply to the chosen values,
        // and run once more inside the constructor.
        D3.k_2.e("categories", newCategories);
        D3.k_2.e("allCategories", newAllCategories);
        D3.k_2.e("categoryCatalog", newCategoryCatalog);
        D3.k_2.e("items", newItems);
        D3.k_2.e("liveListKind", newLiveListKind);
        D3.k_2.e("selectedType", newSelectedType);
        D3.k_2.e("section", newSection);
        D3.k_2.e("posterRatings", newPosterRatings);
        D3.k_2.e("homeMovies", newHomeMovies);
        D3.k_2.e("homeSeries", newHomeSeries);
        D3.k_2.e("seriesEpisodes", newSeriesEpisodes);
        // With all 24 bits set, mask 16777215, the result is a new object that equals appState.
        return new AppState(newLoading, newRefreshing, newRefreshMessage, newActivation, newExpirationReminderDays, newError, newCategories, newAllCategories, newCategoryCatalog, newCategorySettingsLoading, newItems, newSelectedCategoryId, newSelectedLiveItem, newLiveListKind, newSelectedType, newSection, newMovieDetails, newDetailsLoading, newFocusedItemId, newSeriesBrowserDepth, newPosterRatings, newHomeMovies, newHomeSeries, newSeriesEpisodes);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; it avoids walking all twenty-four fields when a state is compared
        // with itself.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppState)) {
            return false;
        }
        AppState appState = (AppState) obj;
        // Booleans and the int depth are compared with !=. liveListKind, selectedType and section
        // are compared by reference. Every other object field goes through D3.k_2.a, and the chain
        // stops at the first difference.
        if (this.loading != appState.loading || this.refreshing != appState.refreshing || !D3.k_2.a(this.refreshMessage, appState.refreshMessage) || !D3.k_2.a(this.activation, appState.activation) || !D3.k_2.a(this.expirationReminderDays, appState.expirationReminderDays) || !D3.k_2.a(this.error, appState.error) || !D3.k_2.a(this.categories, appState.categories) || !D3.k_2.a(this.allCategories, appState.allCategories) || !D3.k_2.a(this.categoryCatalog, appState.categoryCatalog) || this.categorySettingsLoading != appState.categorySettingsLoading || !D3.k_2.a(this.items, appState.items) || !D3.k_2.a(this.selectedCategoryId, appState.selectedCategoryId) || !D3.k_2.a(this.selectedLiveItem, appState.selectedLiveItem) || this.liveListKind != appState.liveListKind || this.selectedType != appState.selectedType || this.section != appState.section || !D3.k_2.a(this.movieDetails, appState.movieDetails) || this.detailsLoading != appState.detailsLoading || !D3.k_2.a(this.focusedItemId, appState.focusedItemId) || this.seriesBrowserDepth != appState.seriesBrowserDepth || !D3.k_2.a(this.posterRatings, appState.posterRatings) || !D3.k_2.a(this.homeMovies, appState.homeMovies) || !D3.k_2.a(this.homeSeries, appState.homeSeries) || !D3.k_2.a(this.seriesEpisodes, appState.seriesEpisodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern with 1231 for true and 1237 for false, as
        // Boolean.hashCode does. With loading true and refreshing false: (1231*31 + 1237)*31 =
        // 39398*31 = 1221338.
        int start = (((this.loading ? 1231 : 1237) * 31) + (this.refreshing ? 1231 : 1237)) * 31;
        String message = this.refreshMessage;
        // Nullable fields add 0 when null, so null and a value whose hash is 0 contribute alike.
        int hashMessage = (start + (message == null ? 0 : message.hashCode())) * 31;
        Session session = this.activation;
        int hashActivation = (hashMessage + (session == null ? 0 : session.hashCode())) * 31;
        Integer reminderDays = this.expirationReminderDays;
        int hashReminder = (hashActivation + (reminderDays == null ? 0 : reminderDays.hashCode())) * 31;
        String errorText = this.error;
        // Fields checked by D3.k_2.e are hashed with no null guard, while the nullable
        // selectedCategoryId and selectedLiveItem add 0 when null. The field order matches equals.
        int hashLists = (((((((((((((((hashReminder + (errorText == null ? 0 : errorText.hashCode())) * 31) + this.categories.hashCode()) * 31) + this.allCategories.hashCode()) * 31) + this.categoryCatalog.hashCode()) * 31) + (this.categorySettingsLoading ? 1231 : 1237)) * 31) + this.items.hashCode()) * 31) + (this.selectedCategoryId == null ? 0 : this.selectedCategoryId.hashCode())) * 31) + (this.selectedLiveItem == null ? 0 : this.selectedLiveItem.hashCode())) * 31;
        int hashDetails = (((((((hashLists + this.liveListKind.hashCode()) * 31) + this.selectedType.hashCode()) * 31) + this.section.hashCode()) * 31) + (this.movieDetails == null ? 0 : this.movieDetails.hashCode())) * 31;
        int loadingHash = this.detailsLoading ? 1231 : 1237;
        int hashLoading = (hashDetails + loadingHash) * 31;
        String focused = this.focusedItemId;
        // The int arithmetic wraps on overflow instead of failing, so large collections only
        // change the hash value.
        int result = ((((((((((hashLoading + (focused == null ? 0 : focused.hashCode())) * 31) + this.seriesBrowserDepth) * 31) + this.posterRatings.hashCode()) * 31) + this.homeMovies.hashCode()) * 31) + this.homeSeries.hashCode()) * 31) + this.seriesEpisodes.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Copies each field into a local, then appends them in declaration order as name=value
        // pairs; nulls print as "null" through StringBuilder.append.
        boolean loading = this.loading;
        boolean refreshing = this.refreshing;
        String refreshMessage = this.refreshMessage;
        Session session = this.activation;
        Integer expirationReminderDays = this.expirationReminderDays;
        String error = this.error;
        List categories = this.categories;
        List allCategories = this.allCategories;
        Map categoryCatalog = this.categoryCatalog;
        boolean categorySettingsLoading = this.categorySettingsLoading;
        List items = this.items;
        String selectedCategoryId = this.selectedCategoryId;
        MediaItem2 mediaItem2 = this.selectedLiveItem;
        LibraryTab libraryTab = this.liveListKind;
        MediaType mediaType = this.selectedType;
        ContentCategory contentCategory = this.section;
        MovieDetails movieDetails = this.movieDetails;
        boolean detailsLoading = this.detailsLoading;
        String focusedItemId = this.focusedItemId;
        int seriesBrowserDepth = this.seriesBrowserDepth;
        Map posterRatings = this.posterRatings;
        List homeMovies = this.homeMovies;
        List homeSeries = this.homeSeries;
        List seriesEpisodes = this.seriesEpisodes;
        StringBuilder sb = new StringBuilder("AppState(loading=");
        sb.append(loading);
        sb.append(", refreshing=");
        sb.append(refreshing);
        sb.append(", refreshMessage=");
        sb.append(refreshMessage);
        sb.append(", activation=");
        sb.append(session);
        sb.append(", expirationReminderDays=");
        sb.append(expirationReminderDays);
        sb.append(", error=");
        sb.append(error);
        sb.append(", categories=");
        sb.append(categories);
        sb.append(", allCategories=");
        sb.append(allCategories);
        sb.append(", categoryCatalog=");
        sb.append(categoryCatalog);
        sb.append(", categorySettingsLoading=");
        sb.append(categorySettingsLoading);
        sb.append(", items=");
        sb.append(items);
        sb.append(", selectedCategoryId=");
        sb.append(selectedCategoryId);
        sb.append(", selectedLiveItem=");
        sb.append(mediaItem2);
        sb.append(", liveListKind=");
        sb.append(libraryTab);
        sb.append(", selectedType=");
        sb.append(mediaType);
        sb.append(", section=");
        sb.append(contentCategory);
        sb.append(", movieDetails=");
        sb.append(movieDetails);
        sb.append(", detailsLoading=");
        sb.append(detailsLoading);
        sb.append(", focusedItemId=");
        sb.append(focusedItemId);
        sb.append(", seriesBrowserDepth=");
        sb.append(seriesBrowserDepth);
        sb.append(", posterRatings=");
        sb.append(posterRatings);
        sb.append(", homeMovies=");
        sb.append(homeMovies);
        sb.append(", homeSeries=");
        sb.append(homeSeries);
        sb.append(", seriesEpisodes=");
        sb.append(seriesEpisodes);
        sb.append(")");
        return sb.toString();
    }

    /** Initial state; set bits in {@code mask} replace the matching arguments with null. */
    public AppState(Session session, Integer expirationReminderDays, int mask) {
        // Every field except activation and the reminder days gets a fixed start: not loading or
        // refreshing, depth 0, LibraryTab.CATEGORY, MediaType.LIVE, ContentCategory.LIVE, and
        // shared r3 values for the lists and maps. Bits 8 and 16 match copy's bits for the same
        // two fields, so mask 24 yields null for both whatever the arguments are.
        this(false, false, null, (mask & 8) != 0 ? null : session, (mask & 16) != 0 ? null : expirationReminderDays, null, r3.u_2.j, r3.u_2.j, r3.v_2.j, false, r3.u_2.j, null, null, LibraryTab.CATEGORY, MediaType.LIVE, ContentCategory.LIVE, null, false, null, 0, r3.v_2.j, r3.u_2.j, r3.u_2.j, r3.u_2.j);
    }
}
