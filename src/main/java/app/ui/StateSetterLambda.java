/*
 * Each kind uses the one captured state holder. Kinds 0 to 26 other than 8 cast the argument to
 * the type that kind expects, then store it or a value derived from it. Derived values are
 * c0.r_2's a() or b(), a MediaItem2 id, or text filtered to letters and digits or to digits only,
 * then passed through J3.h_2.U0. Kind 8 only reads the state to choose a scale. Kinds 27, 28 and
 * the default branch instead add entries to a lazy row or column scope. Kind 3 is the one branch
 * that also writes outside the holder.
 */
package app.ui;

import app.activation.MediaItem2;
import app.epg.PrayerTime;
import app.epg.SelectorFunction;
import app.player.FootballLeague;
import app.player.FootballScreenKt;
import app.support.SupportItemLambda;
import app.support.SupportScreenKt;
import java.util.List;

/** Single-argument callback that updates a state holder; {@code kind} selects the behaviour. */
public final class StateSetterLambda implements C3.c_2 {

    /**
     * Values 0 to 28 each have their own branch. Any other value, negatives included, reaches the
     * default branch, which expects a LazyColumn scope and a List in the state.
     */
    public final int kind;

    /**
     * Most branches write to it; kind 8 and the default branch only read it, and kinds 27 and 28
     * pass it to the item content they create.
     */
    public final L.c0_2 state;

    public StateSetterLambda(int kind, L.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        L.c0_2 mutableState = this.state;
        // The argument's runtime type must match the kind; a mismatch throws ClassCastException at
        // the cast, before the state is touched.
        switch (this.kind) {
            case 0: {
                c0.r_2 event = (c0.r_2) obj;
                D3.k_2.e("it", event);
                // Kinds 0 and 2 store whatever event.a() returns, while kinds 7, 11, 13, 14, 20,
                // 21 and 24 store the Boolean from event.b().
                mutableState.setValue(event.a());
                return unit;
            }
            case 1: {
                String text = (String) obj;
                D3.k_2.e("it", text);
                mutableState.setValue(text);
                return unit;
            }
            case 2: {
                c0.r_2 event = (c0.r_2) obj;
                D3.k_2.e("it", event);
                mutableState.setValue(event.a());
                return unit;
            }
            case 3: {
                String code = (String) obj;
                D3.k_2.e("code", code);
                // The global defaultTextStyle holder is updated first, then this state is set to
                // FALSE; the code itself is not kept in this holder.
                HomeScreenKt.defaultTextStyle.setValue(code);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                String text = (String) obj;
                D3.k_2.e("it", text);
                mutableState.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                D3.k_2.e("it", text);
                mutableState.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) obj;
                D3.k_2.e("it", text);
                mutableState.setValue(text);
                return unit;
            }
            case 7: {
                c0.r_2 event = (c0.r_2) obj;
                D3.k_2.e("it", event);
                mutableState.setValue(Boolean.valueOf(event.b()));
                return unit;
            }
            case 8: {
                e0.O_2 layer = (e0.O_2) obj;
                D3.k_2.e("$this$graphicsLayer", layer);
                // The state must hold a non-null Boolean. true passes 1.05f and false passes 1.0f,
                // the same value to both layer.e and layer.g.
                layer.e(((Boolean) mutableState.getValue()).booleanValue() ? 1.05f : 1.0f);
                layer.g(((Boolean) mutableState.getValue()).booleanValue() ? 1.05f : 1.0f);
                return unit;
            }
            case 9: {
                MediaItem2 item = (MediaItem2) obj;
                D3.k_2.e("it", item);
                // Only item.id is stored, not the item itself; kind 10 does the same.
                mutableState.setValue(item.id);
                return unit;
            }
            case 10: {
                MediaItem2 item = (MediaItem2) obj;
                D3.k_2.e("it", item);
                mutableState.setValue(item.id);
                return unit;
            }
            case 11: {
                c0.r_2 event = (c0.r_2) obj;
                D3.k_2.e("it", event);
                boolean value = event.b();
                L.j0_2 contentLocal = HomeScreenKt.ContentLocal;
                mutableState.setValue(Boolean.valueOf(value));
                return unit;
            }
            case 12: {
                String text = (String) obj;
                D3.k_2.e("it", text);
                // Keep only letters and digits
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                int i = 0;
                while (i < length) {
                    char c = text.charAt(i);
                    if (Character.isLetterOrDigit(c)) {
                        sb.append(c);
                    }
                    i++;
                }
                String string = sb.toString();
                D3.k_2.d("toString(...)", string);
                String limited = J3.h_2.U0(string, 32);
                L.j0_2 contentLocal = HomeScreenKt.ContentLocal;
                mutableState.setValue(limited);
                return unit;
            }
            case 13: {
                c0.r_2 event = (c0.r_2) obj;
                D3.k_2.e("it", event);
                boolean value = event.b();
                L.j0_2 contentLocal = HomeScreenKt.ContentLocal;
                mutableState.setValue(Boolean.valueOf(value));
                return unit;
            }
            case 14: {
                c0.r_2 event = (c0.r_2) obj;
                D3.k_2.e("it", event);
                boolean value = event.b();
                L.j0_2 contentLocal = HomeScreenKt.ContentLocal;
                mutableState.setValue(Boolean.valueOf(value));
                return unit;
            }
            case 15: {
                String text = (String) obj;
                D3.k_2.e("it", text);
                L.j0_2 contentLocal = HomeScreenKt.ContentLocal;
                mutableState.setValue(text);
                return unit;
            }
            case 16: {
                String text = (String) obj;
                D3.k_2.e("it", text);
                L.j0_2 contentLocal = HomeScreenKt.ContentLocal;
                mutableState.setValue(text);
                return unit;
            }
            case 17: {
                ((Boolean) obj).booleanValue();
                L.j0_2 contentLocal = HomeScreenKt.ContentLocal;
                mutableState.setValue((Boolean) obj);
                return unit;
            }
            case 18: {
                PrayerTime prayerTime = (PrayerTime) obj;
                D3.k_2.e("it", prayerTime);
                L.j0_2 contentLocal = HomeScreenKt.ContentLocal;
                mutableState.setValue(prayerTime);
                return unit;
            }
            case 19: {
                String text = (String) obj;
                D3.k_2.e("it", text);
                // Keep only digits
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                int i = 0;
                while (i < length) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                    i++;
                }
                String string = sb.toString();
                D3.k_2.d("toString(...)", string);
                String limited = J3.h_2.U0(string, 6);
                L.j0_2 contentLocal = HomeScreenKt.ContentLocal;
                mutableState.setValue(limited);
                return unit;
            }
            case 20: {
                c0.r_2 event = (c0.r_2) obj;
                D3.k_2.e("it", event);
                mutableState.setValue(Boolean.valueOf(event.b()));
                return unit;
            }
            case 21: {
                c0.r_2 event = (c0.r_2) obj;
                D3.k_2.e("it", event);
                mutableState.setValue(Boolean.valueOf(event.b()));
                return unit;
            }
            case 22: {
                String text = (String) obj;
                D3.k_2.e("it", text);
                // Kinds 22 and 23 apply U0 to the raw text with 140 and 1500 respectively, with no
                // character filtering.
                String limited = J3.h_2.U0(text, 140);
                List categories = SupportScreenKt.REQUEST_TYPES;
                mutableState.setValue(limited);
                return unit;
            }
            case 23: {
                String text = (String) obj;
                D3.k_2.e("it", text);
                String limited = J3.h_2.U0(text, 1500);
                List categories = SupportScreenKt.REQUEST_TYPES;
                mutableState.setValue(limited);
                return unit;
            }
            case 24: {
                c0.r_2 event = (c0.r_2) obj;
                D3.k_2.e("it", event);
                mutableState.setValue(Boolean.valueOf(event.b()));
                return unit;
            }
            case 25:
                // No check runs here, so a null argument is cast and stored as null.
                mutableState.setValue((FootballLeague) obj);
                return unit;
            case 26:
                ((Integer) obj).intValue();
                mutableState.setValue((Integer) obj);
                return unit;
            case 27: {
                w.h_2 scope = (w.h_2) obj;
                D3.k_2.e("$this$LazyRow", scope);
                // The ActionButtons entry is added before the competitions, so it comes first in
                // the row; getCompetitions is called on every run of this branch.
                e0.J_2.A(scope, null, new T.a_2(-303562186, new ActionButtons(4, mutableState), true), 3);
                List competitions = FootballScreenKt.getCompetitions();
                scope.P(competitions.size(), new p.f0_2(4, new SelectorFunction(12), competitions), new ListItemLookup(19, competitions), new T.a_2(-632812321, new SupportItemLambda(competitions, mutableState, 1), true));
                return unit;
            }
            case 28: {
                w.h_2 scope = (w.h_2) obj;
                D3.k_2.e("$this$LazyRow", scope);
                // The list comes from G3.d_2(-1, 7, 1) through r3.m_2.f0 and is given no key
                // provider, unlike kind 27 and the default branch.
                List values = r3.m_2.f0(new G3.d_2(-1, 7, 1));
                scope.P(values.size(), null, new ListItemLookup(20, values), new T.a_2(-632812321, new SupportItemLambda(values, mutableState, 2), true));
                return unit;
            }
            default: {
                w.h_2 scope = (w.h_2) obj;
                D3.k_2.e("$this$LazyColumn", scope);
                // A value other than a List fails the cast, and a null fails at size(); the
                // entries are taken from the state's value at the time of each call.
                List entries = (List) mutableState.getValue();
                scope.P(entries.size(), new p.f0_2(5, new SelectorFunction(16), entries), new ListItemLookup(21, entries), new T.a_2(-632812321, new ItemContent2(6, entries), true));
                return unit;
            }
        }
    }
}
