/*
 * Supplies the content of two kinds of button through one f method, picked by the kind that each
 * constructor fixes. Kind 0 draws a full-width, focusable line of text built from the String in
 * state, and keeps an ActionRunnable2 click action in the composer. Kind 1 draws a label whose
 * color shows whether the selected value is the target value. The three Object fields mean
 * different things in each kind, so read them only inside the branch for that kind.
 */
package app.ui;

import app.activation.MediaType;

public final class ButtonContent2 implements C3.f_2 {
	public final Object content;
	public final L.c0_2 state;
	public final Object extra;
	/**
	 * The first constructor sets 0 and the second sets 1; f sends every value other than 0 to the
	 * label branch.
	 */
	public final int kind;

	public ButtonContent2(C3.e_2 item, L.c0_2 showAddToGrid, L.c0_2 editTarget) {
		this.kind = 0;
		this.content = item;
		this.state = showAddToGrid;
		this.extra = editTarget;
	}

	@Override
	public final Object f(Object obj, Object obj2, Object obj3) {
		kotlin.Unit qVar = kotlin.Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				w.c_2 item = (w.c_2) obj;
				L.p_2 composer = (L.p_2) obj2;
				int i = ((Number) obj3).intValue();
				D3.k_2.e("$this$item", item);
				// The body runs unless i & 17 equals 16 and composer.C() returns true. For i = 0
				// or 17 it runs; for i = 16, C() decides.
				if ((i & 17) != 16 || !composer.C()) {
					L.j0_2 localValue = HomeScreenKt.ContentLocal;
					// state must hold a String here. For a converted value x, the text reads
					// Utiliser « x ».
					String titleText = "Utiliser « " + J3.h_2.V0((String) this.state.getValue()).toString() + " »";
					TemplatePalette currentColors = HomeScreenKt.currentColors();
					X.o_2 addToTemplateModifier = HomeScreenKt.focusable(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f), A.e_2.a(5));
					// The remembered-action lookup sits between V(-1226078485) and the p(false)
					// below; keep the two calls paired around it.
					composer.V(-1226078485);
					C3.e_2 parseM3uFixed = (C3.e_2) this.content;
					boolean changed = composer.f(parseM3uFixed);
					Object value = composer.M();
					// Reuse the remembered click action unless the callback changed
					if (changed || value == L.l_2.a) {
						// Built from this object's own state and extra, with code 3.
						value = new ActionRunnable2(parseM3uFixed, this.state, (L.c0_2) this.extra, 3);
						composer.f0(value);
					}
					C3.a_2 onClick = (C3.a_2) value;
					composer.p(false);
					I.A0_2.b(titleText,
							androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(addToTemplateModifier, false, null, onClick, 7), 13),
							currentColors.accent, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
				} else {
					composer.Q();
				}
				return qVar;

			default:
				v.d0_2 TextButton = (v.d0_2) obj;
				L.p_2 buttonComposer = (L.p_2) obj2;
				int j = ((Number) obj3).intValue();
				D3.k_2.e("$this$TextButton", TextButton);
				if ((j & 17) != 16 || !buttonComposer.C()) {
					String key = (String) this.content;
					L.j0_2 localValue = HomeScreenKt.ContentLocal;
					// The comparison is by reference. The label takes the accent color only when
					// state holds the very same object as targetType, and e0.t.f otherwise.
					long color = (MediaType) this.state.getValue() == (MediaType) this.extra ? HomeScreenKt.currentColors().accent : e0.t.f;
					I.A0_2.b(key, null, color, 0, null, K0.k_2.p, null, 0, null, null, 0, 0, false, 0, 0, null, null, buttonComposer, 196608, 0, 131034);
				} else {
					buttonComposer.Q();
				}
				return qVar;
		}
	}

	public ButtonContent2(String label, MediaType targetType, L.c0_2 selectedType) {
		this.kind = 1;
		this.content = label;
		this.extra = targetType;
		this.state = selectedType;
	}
}
