/*
 * Loads saved UI preferences from the view model's ChannelStore and publishes them to
 * AppComposablesKt's shared states: template, theme color, language and performance mode. g builds
 * a fresh loader through i and runs k once with Unit. k does every read in one pass and returns
 * Unit without waiting on anything.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Iterator;

import app.channels.ChannelStore;
import app.epg.PlayerProvider;

public final class PreferenceLoader extends w3.i_2 implements C3.e_2 {
    public final BrowseViewModel viewModel;

    public PreferenceLoader(BrowseViewModel viewModel, u3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // A new instance per call gives each run its own continuation; k keeps no state between
        // runs.
        PreferenceLoader loader = (PreferenceLoader) i((K3.A_2) scope, (u3.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.k(unit);
        return unit;
    }

    @Override
    public final u3.d_2 i(Object value, u3.d_2 continuation) {
        return new PreferenceLoader(viewModel, continuation);
    }

    @Override
    public final Object k(Object result) {
        d0.c_2.F(result);
        ChannelStore store = viewModel.settings;
        store.getClass();
        PlayerProvider.Companion companion = PlayerProvider.Companion;
        SharedPreferences preferences = (SharedPreferences) store.prefs;
        Object found = null;
        // getString returns null when "ui_template" was never saved; the first provider in
        // PlayerProvider.channels whose key equals the stored value wins, and if none matches,
        // TELEVIZO_2 is used.
        String templateKey = preferences.getString("ui_template", null);
        companion.getClass();
        Iterator iterator = PlayerProvider.channels.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((PlayerProvider) candidate).key.equals(templateKey)) {
                found = candidate;
                break;
            }
        }
        PlayerProvider template = (PlayerProvider) found;
        PlayerProvider selectedTemplate = template == null ? PlayerProvider.TELEVIZO_2 : template;
        AppComposablesKt.templateState.setValue(selectedTemplate);
        // The stored long passes through e0.M_2.d before being wrapped in e0.t; when the key is
        // absent, the fixed default long is used.
        long themeColor = e0.M_2.d(((SharedPreferences) store.prefs).getLong("theme_color", 4294947584L));
        e0.t color = new e0.t(themeColor);
        AppComposablesKt.themeColorState.setValue(color);
        String storedLanguage = ((SharedPreferences) store.prefs).getString("language", "fr");
        // getString already falls back to "fr" for a missing key; this check also turns a null
        // result into "fr".
        String language = storedLanguage != null ? storedLanguage : "fr";
        AppComposablesKt.languageState.setValue(language);
        // A missing flag reads as false.
        Boolean performanceMode = ((SharedPreferences) store.prefs).getBoolean("performance_mode", false);
        AppComposablesKt.performanceModeState.setValue(performanceMode);
        return kotlin.Unit.INSTANCE;
    }
}
