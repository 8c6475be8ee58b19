/*
 * A callback that, when invoked, writes the stored Platform into the shared mutable state and
 * returns Unit.
 */
package app.ui;

public final class SetStateAction implements C3.a_2 {
	public final Platform value;
	public final L.c0_2 state;
	public final int kind;

	public SetStateAction(Platform type, L.c0_2 mutableState, int i) {
		this.kind = i;
		this.value = type;
		this.state = mutableState;
	}

	@Override
	public final Object a() {
		// Both branches do the same write, so kind does not change the result.
		switch (this.kind) {
			case 0:
				kotlin.Unit qVar = kotlin.Unit.INSTANCE;
				L.j0_2 localValue = HomeScreenKt.ContentLocal;
				this.state.setValue(this.value);
				return qVar;

		   default:
				kotlin.Unit qVar2 = kotlin.Unit.INSTANCE;
				L.j0_2 localValue2 = HomeScreenKt.ContentLocal;
				this.state.setValue(this.value);
				return qVar2;
		}
	}
}
