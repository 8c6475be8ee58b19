/*
 * Combines Set with E3.a_2 and declares no members of its own.
 */
package app.image.model;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, E3.a_2 {
}
