/*
 * A value record for one free film platform. equals, hashCode and toString all read the same six
 * fields.
 */
package app.ui;

import app.channels.HashHelper;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FreeFilmPlatform {
    public final String name;
    public final String description;
    /**
     * Compared with the Set's own equals, so element order does not matter, but the contents must
     * match.
     */
    public final Set<String> languages;
    public final String freeNote;
    public final String territory;
    public final String url;

    public FreeFilmPlatform(String name, String description, Set<String> languages, String freeNote, String territory, String url) {
        this.name = name;
        this.description = description;
        this.languages = languages;
        this.freeNote = freeNote;
        this.territory = territory;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeFilmPlatform)) {
            return false;
        }
        FreeFilmPlatform freeFilmPlatform = (FreeFilmPlatform) other;
        // Intrinsics.areEqual accepts nulls, so two records with the same field null on both sides
        // still compare equal.
        return Intrinsics.areEqual(this.name, freeFilmPlatform.name) && Intrinsics.areEqual(this.description, freeFilmPlatform.description) && Intrinsics.areEqual(this.languages, freeFilmPlatform.languages) && Intrinsics.areEqual(this.freeNote, freeFilmPlatform.freeNote) && Intrinsics.areEqual(this.territory, freeFilmPlatform.territory) && Intrinsics.areEqual(this.url, freeFilmPlatform.url);
    }

    @Override
    public final int hashCode() {
        // name, languages and url are dereferenced directly, so a null in any of them throws
        // NullPointerException; the other three fields are passed to HashHelper.combine with 31.
        return this.url.hashCode() + HashHelper.combine(HashHelper.combine((this.languages.hashCode() + HashHelper.combine(this.name.hashCode() * 31, 31, this.description)) * 31, 31, this.freeNote), 31, this.territory);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FreeFilmPlatform(name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", languages=");
        sb.append(this.languages);
        sb.append(", freeNote=");
        sb.append(this.freeNote);
        sb.append(", territory=");
        sb.append(this.territory);
        sb.append(", url=");
        // The last field and the closing text are handed to UiUtils.appendAndBuild, and its result
        // is returned.
        return UiUtils.appendAndBuild(sb, this.url, ")");
    }
}
