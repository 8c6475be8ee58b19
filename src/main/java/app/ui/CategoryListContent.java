/*
 * Hands drawing to one of three HomeScreenKt list composables, chosen by kind, and passes the
 * stored list, title and click callback on unchanged. flags is forwarded with its lowest bit set,
 * so flags = 6 arrives as a0(7).
 */
package app.ui;

import java.util.List;

public final class CategoryListContent implements C3.e_2 {
	public final List items;
	public final String title;
	public final C3.a_2 onClick;
	public final int flags;
	public final int kind;

	public CategoryListContent(List categories, String title, C3.a_2 onClick, int i, int i2) {
		this.kind = i2;
		this.items = categories;
		this.title = title;
		this.onClick = onClick;
		this.flags = i;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		L.p_2 composer = (L.p_2) obj;
		((Integer) obj2).intValue();
		switch (this.kind) {
			case 0:
				final int n = L.d_2.a0(this.flags | 1);
				HomeScreenKt.ItemList(this.items, this.title, this.onClick, composer, n);
				return kotlin.Unit.INSTANCE;

		   case 1:
				final int i = L.d_2.a0(this.flags | 1);
				HomeScreenKt.ProgramFilterBar(this.items, this.title, this.onClick, composer, i);
				return kotlin.Unit.INSTANCE;

		   // Any kind other than 0 or 1, negatives included, lands here.
		   default:
				final int j = L.d_2.a0(this.flags | 1);
				HomeScreenKt.categoryList(this.items, this.title, this.onClick, composer, j);
				return kotlin.Unit.INSTANCE;

		}
	}
}
