/*
 * Immutable holder for a loaded catalog: its categories, its items, and those items grouped under
 * string keys. The constructor rejects null for all three collections, so equals, hashCode and
 * toString use them without null checks.
 */
package app.ui;

import app.activation.MediaCategory;
import app.activation.MediaItem2;
import java.util.List;
import java.util.Map;
import checks.Checks;

public final class LoadedCatalog {
    public final List<MediaCategory> categories;
    public final List<MediaItem2> items;
    public final Map<String, List<MediaItem2>> itemsByCategory;

    public LoadedCatalog(List<MediaCategory> categories, List<MediaItem2> items, Map<String, List<MediaItem2>> itemsByCategory) {
        Checks.checkParameterNotNull("categories", categories);
        Checks.checkParameterNotNull("items", items);
        Checks.checkParameterNotNull("itemsByCategory", itemsByCategory);
        this.categories = categories;
        this.items = items;
        this.itemsByCategory = itemsByCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedCatalog)) {
            return false;
        }
        LoadedCatalog loadedCatalog = (LoadedCatalog) obj;
        // Equality compares the three collections with their own equals, so two catalogs built
        // from separate but equal lists and maps are equal.
        if (Checks.areEqual(this.categories, loadedCatalog.categories) && Checks.areEqual(this.items, loadedCatalog.items) && Checks.areEqual(this.itemsByCategory, loadedCatalog.itemsByCategory)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as ((categories*31)+items)*31+itemsByCategory. For example,
        // hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.itemsByCategory.hashCode() + ((this.items.hashCode() + (this.categories.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoadedCatalog(categories=" + this.categories + ", items=" + this.items + ", itemsByCategory=" + this.itemsByCategory + ")";
    }
}
