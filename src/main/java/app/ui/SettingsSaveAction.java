/*
 * g takes the city and country strings and checks each with D3.k_2.e under the names "city" and
 * "country". It then writes them and an enabled flag into the ChannelStore's SharedPreferences and
 * copies the same values into five mutable states. The preference writes come before any state
 * update, and each key goes through its own edit() and apply(), so the three keys are committed
 * separately and asynchronously.
 */
package app.ui;

import android.content.SharedPreferences;
import app.channels.ChannelStore;

/**
 * Saves the chosen Adhan city and country, enables Adhan mode and updates the screen state.
 */
public final class SettingsSaveAction implements C3.e_2 {

    public final BrowseViewModel settings;

    public final L.c0_2 cityState;

    public final L.c0_2 countryState;

    public final L.c0_2 enabledState;

    public final L.c0_2 disabledState;

    public final L.c0_2 messageState;

    public SettingsSaveAction(BrowseViewModel browseViewModel, L.c0_2 mutableState, L.c0_2 mutableState2, L.c0_2 mutableState3, L.c0_2 mutableState4, L.c0_2 mutableState5) {
        this.settings = browseViewModel;
        this.cityState = mutableState;
        this.countryState = mutableState2;
        this.enabledState = mutableState3;
        this.disabledState = mutableState4;
        this.messageState = mutableState5;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // These checks run before anything is written, so a rejected argument leaves both the
        // preferences and the states untouched.
        D3.k_2.e("city", str);
        D3.k_2.e("country", str2);
        ChannelStore channelStore = this.settings.settings;
        channelStore.getClass();
        ((SharedPreferences) channelStore.prefs).edit().putString("adhan_city", str).apply();
        channelStore.getClass();
        SharedPreferences sharedPreferences = (SharedPreferences) channelStore.prefs;
        sharedPreferences.edit().putString("adhan_country", str2).apply();
        // The enabled flag is always written as true, whatever was stored before.
        sharedPreferences.edit().putBoolean("adhan_enabled", true).apply();
        this.cityState.setValue(str);
        this.countryState.setValue(str2);
        this.enabledState.setValue(Boolean.TRUE);
        // The two states are always set as opposites: enabledState TRUE and disabledState FALSE.
        this.disabledState.setValue(Boolean.FALSE);
        // The message is the fixed prefix plus the city, so city "Lyon" gives "Mode Adhan activé
        // pour Lyon".
        this.messageState.setValue("Mode Adhan activ\u00e9 pour ".concat(str));
        return kotlin.Unit.INSTANCE;
    }

}
