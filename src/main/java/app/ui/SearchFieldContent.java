/*
 * Forwards to HeaderSection for kind 0 or to AdNetworkHelper.AdMedia for kind 1, and each
 * constructor fixes the kind. Both constructors fill the same fields, so value and modifier change
 * meaning with the kind. For kind 0 they hold a query String and a change callback; for kind 1
 * they hold a PeldeTor model and an X.o_2.
 */
package app.ui;

import app.network.AdNetworkHelper;
import app.peldetor.PeldeTor;

public final class SearchFieldContent implements C3.e_2 {
	public final boolean enabled;
	public final int changed;
	public final Object value;
	public final Object modifier;
	public final int kind;

	public SearchFieldContent(boolean enabled, String query, C3.c_2 onQueryChange, int i) {
		this.kind = 0;
		this.enabled = enabled;
		this.value = query;
		this.modifier = onQueryChange;
		this.changed = i;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		L.p_2 composer = (L.p_2) obj;
		((Integer) obj2).intValue();
		switch (this.kind) {
			case 0:
				// changed is passed on with bit 0 set, so changed = 6 becomes a0(7).
				final int j = L.d_2.a0(this.changed | 1);
				HomeScreenKt.HeaderSection(this.enabled, (String) this.value, (C3.c_2) this.modifier, composer, j);
				return kotlin.Unit.INSTANCE;

		   default:
				final int n = L.d_2.a0(this.changed | 1);
				AdNetworkHelper.AdMedia((PeldeTor) this.value, (X.o_2) this.modifier, this.enabled, composer, n);
				return kotlin.Unit.INSTANCE;
		}
	}

	public SearchFieldContent(PeldeTor adModel, X.o_2 modifier, boolean showLoading, int changed) {
		this.kind = 1;
		this.value = adModel;
		this.modifier = modifier;
		this.enabled = showLoading;
		this.changed = changed;
	}
}
