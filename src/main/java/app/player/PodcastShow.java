package app.player;

import hashing.Hashes;

public final class PodcastShow {
    public final String category;
    public final String description;
    public final String feed;
    public final String id;
    public final String language;
    public final String publisher;
    public final String title;
    public final String artwork;

    /**
     * Only language and description go through D3.k_2.e, with their names. The parameter order
     * differs from the field declaration order, so callers must follow the constructor's order.
     */
    public PodcastShow(String id, String language, String title, String publisher, String category, String feed, String artwork, String description) {
        D3.k_2.e("language", language);
        D3.k_2.e("description", description);
        this.id = id;
        this.language = language;
        this.title = title;
        this.publisher = publisher;
        this.category = category;
        this.feed = feed;
        this.artwork = artwork;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastShow)) {
            return false;
        }
        PodcastShow podcastShow = (PodcastShow) obj;
        if (!D3.k_2.a(this.id, podcastShow.id)) {
            return false;
        }
        if (!D3.k_2.a(this.language, podcastShow.language)) {
            return false;
        }
        if (!D3.k_2.a(this.title, podcastShow.title)) {
            return false;
        }
        if (!D3.k_2.a(this.publisher, podcastShow.publisher)) {
            return false;
        }
        if (!D3.k_2.a(this.category, podcastShow.category)) {
            return false;
        }
        if (!D3.k_2.a(this.feed, podcastShow.feed)) {
            return false;
        }
        if (!D3.k_2.a(this.artwork, podcastShow.artwork)) {
            return false;
        }
        return D3.k_2.a(this.description, podcastShow.description);
    }

    @Override
    public final int hashCode() {
        // id and description are dereferenced directly, so a null in either makes hashCode throw
        // NullPointerException. The other six go through Hashes.mix, each step taking the previous
        // result, the multiplier 31 and the next field, starting from id.hashCode() * 31.
        int hash = Hashes.mix(Hashes.mix(Hashes.mix(Hashes.mix(Hashes.mix(Hashes.mix(this.id.hashCode() * 31, 31, this.language), 31, this.title),
                31, this.publisher), 31, this.category), 31, this.feed), 31, this.artwork);
        return this.description.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PodcastShow(id=" + this.id + ", language=" + this.language + ", title=" + this.title + ", publisher=" + this.publisher + ", category=" + this.category + ", feed=" + this.feed + ", artwork=" + this.artwork + ", description=" + this.description + ")";
    }
}
