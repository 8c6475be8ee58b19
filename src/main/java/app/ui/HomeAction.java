/*
 * Immutable value holding a label, an optional icon and a click callback, with equality, hashing
 * and text all built from the three fields.
 */
package app.ui;

public final class HomeAction {
    public final C3.a_2 onClick;
    public final k0.f_2 icon;
    public final String label;

    /**
     * label and onClick pass through D3.k_2.e, but icon does not; a null icon hashes as 0.
     */
    public HomeAction(String str, k0.f_2 icon, C3.a_2 clickAction) {
        D3.k_2.e("label", str);
        D3.k_2.e("onClick", clickAction);
        this.label = str;
        this.icon = icon;
        this.onClick = clickAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeAction)) {
            return false;
        }
        HomeAction action = (HomeAction) obj;
        String str = action.label;
        // Fields are checked in the order label, icon, onClick, and the first mismatch returns
        // false without checking the rest.
        if (!D3.k_2.a(this.label, str)) {
            return false;
        }
        if (!D3.k_2.a(this.icon, action.icon)) {
            return false;
        }
        if (!D3.k_2.a(this.onClick, action.onClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes as (label*31 + icon)*31 + onClick in int arithmetic, which wraps on overflow. With
        // label hash 1, a null icon and onClick hash 5 this gives (31 + 0)*31 + 5 = 966.
        return this.onClick.hashCode() + (((this.icon == null ? 0 : this.icon.hashCode()) + (this.label.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "HomeAction(label=" + this.label + ", icon=" + this.icon + ", onClick=" + this.onClick + ")";
    }
}
