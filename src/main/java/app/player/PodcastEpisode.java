/*
 * Holds five strings for an episode with value semantics: equals and hashCode both cover id,
 * title, audioUrl, date and duration, and toString lists them.
 */
package app.player;

public final class PodcastEpisode {

    public final String id;
    public final String title;
    public final String audioUrl;
    public final String date;
    public final String duration;

    /**
     * Only id, date and duration are passed to D3.k_2.e; title and audioUrl are stored as given,
     * while hashCode calls hashCode directly on id and duration.
     */
    public PodcastEpisode(String id, String title, String audioUrl, String date, String duration) {
        D3.k_2.e("id", id);
        D3.k_2.e("date", date);
        D3.k_2.e("duration", duration);
        this.id = id;
        this.title = title;
        this.audioUrl = audioUrl;
        this.date = date;
        this.duration = duration;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastEpisode)) {
            return false;
        }
        PodcastEpisode podcastEpisode = (PodcastEpisode) obj;
        if (!D3.k_2.a(this.id, podcastEpisode.id)) {
            return false;
        }
        if (!D3.k_2.a(this.title, podcastEpisode.title)) {
            return false;
        }
        if (!D3.k_2.a(this.audioUrl, podcastEpisode.audioUrl)) {
            return false;
        }
        if (!D3.k_2.a(this.date, podcastEpisode.date)) {
            return false;
        }
        if (!D3.k_2.a(this.duration, podcastEpisode.duration)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from id.hashCode() * 31, folds in title, audioUrl and date through Hashes.mix with 31
     * as the middle argument, then adds duration.hashCode(); it uses the same five fields as
     * equals, so equal episodes get equal hashes.
     */
    public final int hashCode() {
        return this.duration.hashCode() + hashing.Hashes.mix(hashing.Hashes.mix(hashing.Hashes.mix(this.id.hashCode() * 31, 31, this.title), 31, this.audioUrl), 31, this.date);
    }

    /**
     * The audio URL is labelled "audio=", and the duration with the closing ")" is passed to K
     * with the builder.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PodcastEpisode(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", audio=");
        sb.append(this.audioUrl);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", duration=");
        return e0.J_2.K(sb, this.duration, ")");
    }
}
