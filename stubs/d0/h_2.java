// Stand-in for an R8-merged class: j/p = state.setValue(Boolean), v = Rect(offset, size), C = "HH:mm" of epoch
// millis, x = frame-rate rounding (2 decimals). The app composables R8 merged here (c, g, t, w) are app code,
// not library: they belong to the app's missing composables.
package d0;

import androidx.compose.runtime.MutableState;

public final class h_2 {
    private h_2() {
    }

    public static void j(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void p(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static androidx.compose.ui.geometry.Rect v(long offset, long size) {
        return ui.UiForwarders.rect(offset, size);
    }

    public static String C(long epochMillis) {
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(epochMillis));
    }

    public static float x(float value) {
        return Math.round(value * 100f) / 100f;
    }
}
