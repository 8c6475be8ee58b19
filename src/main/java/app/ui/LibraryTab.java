/*
 * Three tab constants; declaration order sets each value's ordinal().
 */
package app.ui;

public enum LibraryTab {
    CATEGORY,
    FAVORITES,
    HISTORY
}
