package app.player;

public final class QuranReciter {
    public final String id;
    public final String name;

    public QuranReciter(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuranReciter)) {
            return false;
        }
        QuranReciter quranReciter = (QuranReciter) obj;
        if (!D3.k_2.a(this.id, quranReciter.id)) {
            return false;
        }
        return D3.k_2.a(this.name, quranReciter.name);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null id or name makes hashCode throw
        // NullPointerException.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QuranReciter(id=" + this.id + ", name=" + this.name + ")";
    }
}
