/*
 * Handles one-argument callbacks from the settings and browse screens, picking the action by kind.
 * Kinds 0 to 2 work on the preferences held in the view model's ChannelStore: saving a salted PIN
 * hash, storing the chosen interface template, and checking an entered PIN before unlocking a
 * pending category. The remaining kinds start a series load, or set the selected tab and media
 * type and move the destination to BROWSE. Every kind uses the two states loading and message, but
 * what they hold differs by kind.
 */
package app.ui;

import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;

import app.channels.ChannelStore;
import app.activation.MediaCategory;
import app.activation.MediaItem2;
import app.activation.MediaType;
import app.epg.PlayerProvider;

public final class SettingsActionHandler implements C3.c_2 {
    public final int kind;
    public final BrowseViewModel settings;
    /**
     * Its content varies by kind: a Boolean in kinds 0 and 1, the pending MediaCategory in kind 2,
     * a string in kind 3, and the tab holder passed to setSelectedTab in kinds 4, 5 and the
     * default.
     */
    public final L.c0_2 loading;
    /**
     * Holds the status text in kinds 0 and 1, a Boolean in kind 2, the value passed to setVisible
     * in kind 3, and the destination in the remaining kinds.
     */
    public final L.c0_2 message;

    public SettingsActionHandler(BrowseViewModel settingsViewModel, L.c0_2 onPinSaved, L.c0_2 onTemplateChanged, int i) {
        this.kind = i;
        this.settings = settingsViewModel;
        this.loading = onPinSaved;
        this.message = onTemplateChanged;
    }

    @Override
    public final Object b(Object obj) {
        NavDestination navDestination = NavDestination.BROWSE;
        int tab = 2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        L.c0_2 mutableState = this.message;
        BrowseViewModel settingsViewModel = this.settings;
        L.c0_2 mutableState2 = this.loading;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                D3.k_2.e("it", str);
                ChannelStore channelStore = settingsViewModel.settings;
                channelStore.getClass();
                // Each save draws a new 16-byte salt, so saving the same PIN twice stores
                // different hashes.
                byte[] bArr = new byte[16];
                new SecureRandom().nextBytes(bArr);
                SharedPreferences.Editor edit = ((SharedPreferences) channelStore.prefs).edit();
                String joinToString = r3.l_2.f0(bArr, "", new K3.u_2(23));
                // Salt text and hash are put in one editor and applied together, so the check in
                // kind 2 reads a matching pair.
                edit.putString("pin_salt", joinToString).putString("pin_hash", ChannelStore.sha256Key(str, bArr)).apply();
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("PIN enregistré");
                return unit;
            }
            case 1: {
                PlayerProvider playerProvider = (PlayerProvider) obj;
                D3.k_2.e("template", playerProvider);
                ChannelStore templateStore = settingsViewModel.settings;
                templateStore.getClass();
                ((SharedPreferences) templateStore.prefs).edit().putString("ui_template", playerProvider.templateId).apply();
                // The template is stored by templateId and also set in
                // HomeScreenKt.currentTemplate, so the shared state changes along with the stored
                // value.
                HomeScreenKt.currentTemplate.setValue(playerProvider);
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("Interface " + playerProvider.displayName + " activée");
                return unit;
            }
            case 2: {
                String str2 = (String) obj;
                D3.k_2.e("pin", str2);
                // Nothing is checked when no category is pending; the states are still reset
                // below.
                MediaCategory mediaCategory = (MediaCategory) mutableState2.getValue();
                if (mediaCategory != null) {
                    ChannelStore pinStore = settingsViewModel.settings;
                    pinStore.getClass();
                    SharedPreferences prefs = (SharedPreferences) pinStore.prefs;
                    String salt = prefs.getString("pin_salt", null);
                    boolean matches;
                    // A missing salt makes the entry count as wrong.
                    if (salt != null) {
                        // The salt is stored as hex text; turn it back into bytes before hashing
                        ArrayList chunks = J3.h_2.t0(salt);
                        ArrayList saltBytes = new ArrayList<>(r3.o_2.H(chunks));
                        for (String chunk : (ArrayList<String>) chunks) {
                            a.a_2.j(16);
                            // Each chunk is parsed in base 16 and narrowed to a byte: "7f" gives
                            // 127, while "ff" gives 255 and becomes -1.
                            saltBytes.add(Byte.valueOf((byte) Integer.parseInt(chunk, 16)));
                        }
                        byte[] saltArray = new byte[saltBytes.size()];
                        Iterator iterator = saltBytes.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            saltArray[index] = ((Number) iterator.next()).byteValue();
                            index++;
                        }
                        // Uses the same hash function as kind 0 with the rebuilt salt, so a
                        // correct PIN reproduces the stored pin_hash string.
                        matches = ChannelStore.sha256Key(str2, saltArray).equals(prefs.getString("pin_hash", null));
                    } else {
                        matches = false;
                    }
                    if (!matches) {
                        mediaCategory = null;
                    }
                    if (mediaCategory != null) {
                        // Only on a match, the unlock is handed to an UnlockCategoryJob built from
                        // the category and the view model, and the method goes on without waiting
                        // for it.
                        K3.C_2.s(androidx.lifecycle.N_2.i(settingsViewModel), null, null, new UnlockCategoryJob(mediaCategory, settingsViewModel, null), 3);
                    }
                }
                // Both states are reset on every path, so a wrong PIN clears them the same way a
                // right one does.
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                return unit;
            }
            case 3: {
                MediaItem2 mediaItem2 = (MediaItem2) obj;
                D3.k_2.e("series", mediaItem2);
                L.j0_2 category = HomeScreenKt.localContentCategory;
                // loading is set to an empty string and the visibility turned off before
                // LoadSeriesJob is started for the chosen series.
                mutableState2.setValue("");
                HomeScreenKt.setVisible(mutableState, false);
                settingsViewModel.getClass();
                K3.C_2.s(androidx.lifecycle.N_2.i(settingsViewModel), null, null, new LoadSeriesJob(settingsViewModel, mediaItem2, null), 3);
                return unit;
            }
            case 4: {
                MediaType mediaType = (MediaType) obj;
                D3.k_2.e("type", mediaType);
                // Maps the type ordinal to a tab: 0 gives 1, 1 keeps the initial 2, 2 gives 3, and
                // any other ordinal throws B0.e_2.
                int ordinal = mediaType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new B0.e_2(0);
                        }
                        tab = 3;
                    }
                } else {
                    tab = 1;
                }
                HomeScreenKt.setSelectedTab(tab, mutableState2);
                settingsViewModel.selectMediaType(mediaType);
                mutableState.setValue(navDestination);
                return unit;
            }
            case 5: {
                MediaItem2 mediaItem22 = (MediaItem2) obj;
                D3.k_2.e("movie", mediaItem22);
                // Movies always use tab 2 and go through openMovie instead of selectMediaType.
                HomeScreenKt.setSelectedTab(2, mutableState2);
                settingsViewModel.openMovie(mediaItem22);
                mutableState.setValue(navDestination);
                return unit;
            }
            default: {
                MediaType mediaType2 = (MediaType) obj;
                D3.k_2.e("type", mediaType2);
                // Same ordinal-to-tab mapping and steps as kind 4.
                int ordinal2 = mediaType2.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            throw new B0.e_2(0);
                        }
                        tab = 3;
                    }
                } else {
                    tab = 1;
                }
                HomeScreenKt.setSelectedTab(tab, mutableState2);
                settingsViewModel.selectMediaType(mediaType2);
                mutableState.setValue(navDestination);
                return unit;
            }
        }
    }
}
