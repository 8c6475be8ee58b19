/*
 * Holds two shared T.a_2 values, each wrapping a ButtonContent constant, created once when the
 * class loads.
 */
package app.ui;

public abstract class ButtonStyles {
	public static final T.a_2 primaryStyle;
	public static final T.a_2 secondaryStyle;

	static {
		primaryStyle = new T.a_2(-1312194748, ButtonContent.BACK_BUTTON, false);
		secondaryStyle = new T.a_2(798037553, ButtonContent.OPEN_SERVICE_BUTTON, false);
	}
}
