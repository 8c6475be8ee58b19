/*
 * An immutable pair of an EPG id and its source, compared by value so it can act as a map or set
 * key.
 */
package app.epg;

import java.util.Objects;

public final class EpgTarget {

	public EpgTarget(String id, String source) {
		this.id = id;
		this.source = source;
	}

	public final String id;

	public final String source;

	@Override
    public boolean equals(Object o) {
		if (this == o) { return true; }
		if (!(o instanceof EpgTarget)) { return false; }
		EpgTarget that = (EpgTarget) o;
		if (!Objects.equals(id, that.id)) { return false; }
		return Objects.equals(source, that.source);
	}

	@Override
    public int hashCode() {
		// The hash is 31 * id.hashCode() + source.hashCode(), built from the same two fields that
		// equals compares.
		int result = id.hashCode();
		result = 31 * result + source.hashCode();
		return result;
	}

	@Override
    public String toString() {
		return "EpgTarget(id=" + id + ", source=" + source + ")";
	}
}
