/*
 * Bundles three untyped references and a kind code so one class can serve as several different
 * no-argument callbacks. a() casts s, v and vararg according to kind, performs that branch's
 * action, and always returns kotlin.Unit. The meaning of each field therefore depends on kind, and
 * a caller must pass objects that match the casts of the chosen branch. Otherwise a
 * ClassCastException follows.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.activation.MediaItem2;
import app.activation.MovieDetails;
import app.channels.ChannelStore;
import app.player.PlayerPanel;
import app.support.MarkTicketReadJob;
import app.support.SupportTicket;

public final class ActionRunnable2 implements C3.a_2 {
    public final int kind;
    public final Object s;
    public final Object v;
    public final Object vararg;

    public ActionRunnable2(Object s, Object v, Object vararg, int kind) {
        this.kind = kind;
        this.s = s;
        this.v = v;
        this.vararg = vararg;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.vararg;
        Object obj2 = this.v;
        Object obj3 = this.s;
        // Any kind above 6, not only 7, falls to the default branch.
        switch (this.kind) {
            case 0:
                MediaItem2 mediaItem2 = (MediaItem2) obj2;
                Object obj4 = mediaItem2;
                // When v is null the item is built from the MovieDetails in vararg, so for kind 0
                // either v must be non-null or vararg must hold a MovieDetails; the resulting item
                // goes to the callback in s.
                if (mediaItem2 == null) {
                    obj4 = ((MovieDetails) obj).toMediaItem();
                }
                ((C3.c_2) obj3).b(obj4);
                break;
            case 1:
                L.c0_2 mutableState = (L.c0_2) obj2;
                // The toggle is written before it is read back, so the preference, the shared
                // performanceMode value and the message all see the new value; e.g. false becomes
                // true, "performance_mode" is stored as true and the activation message is chosen.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                BrowseViewModel browseViewModel = (BrowseViewModel) obj3;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                ((SharedPreferences) browseViewModel.settings.prefs).edit().putBoolean("performance_mode", booleanValue).apply();
                AppComposablesKt.performanceMode.setValue((Boolean) mutableState.getValue());
                ((L.c0_2) obj).setValue(((Boolean) mutableState.getValue()).booleanValue() ? "Mode Performance TV activé" : "Mode Performance TV désactivé");
                break;
            case 2:
                ((BrowseViewModel) obj3).selectItem(((MediaItem2) obj2).id);
                ((C3.a_2) obj).a();
                break;
            case 3:
                L.c0_2 mutableState2 = (L.c0_2) obj2;
                L.c0_2 mutableState3 = (L.c0_2) obj;
                ((C3.e_2) obj3).g(J3.h_2.V0((String) mutableState2.getValue()).toString(), (String) mutableState3.getValue());
                break;
            case 4:
                ((L.c0_2) obj2).setValue(null);
                ((L.c0_2) obj).setValue((SupportTicket) obj3);
                break;
            case 5:
                L.c0_2 mutableState4 = (L.c0_2) obj2;
                SupportTicket supportTicket = (SupportTicket) mutableState4.getValue();
                if (supportTicket != null) {
                    // The holder is cleared before the job is started, so a repeated call on the
                    // same state finds null and starts nothing.
                    mutableState4.setValue(null);
                    K3.C_2.s((P3.c_2) obj3, null, null, new MarkTicketReadJob((Context) obj, supportTicket, null), 3);
                    break;
                }
                break;
            case 6:
                L.c0_2 mutableState5 = (L.c0_2) obj;
                // An open panel is only closed here; the item reaches the callback in s only when
                // the panel is already NONE.
                if (((PlayerPanel) mutableState5.getValue()) != PlayerPanel.NONE) {
                    mutableState5.setValue(PlayerPanel.NONE);
                    break;
                } else {
                    ((C3.c_2) obj3).b((MediaItem2) obj2);
                    break;
                }
            default:
                ((L.c0_2) obj).setValue(((ChannelStore) obj3).toggleFavorite((MediaItem2) obj2));
                break;
        }
        return unit;
    }
}
