/*
 * Draws one screen per composition, picked by the ordinal of the NavDestination held in route.
 * Each branch reads the state holders it needs, obtains its callback objects from the composer and
 * hands them to one screen function. A stored callback is replaced when composer.h or composer.f
 * returns true for one of the inputs it is guarded on, or when the stored value equals the empty
 * marker L.l_2.a; otherwise the stored object is reused. The handlers capture the same holders
 * this class keeps, so currentIndex, route, title and videoUrl are shared with the screens drawn
 * here.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.channels.ComposableCache;
import app.epg.PlayerProvider;
import app.player.FootballScreenKt;
import app.player.PodcastScreenKt;
import app.player.QuranScreenKt;
import app.player.RadioScreenKt;
import app.support.SupportScreenKt;

/**
 * Composable body that shows the screen belonging to the current route.
 */
public final class PlayerContent implements C3.e_2 {
    /**
     * Guards every handler that captures it through composer.h, and supplies the session user
     * agent to the football and radio branches.
     */
    public final BrowseViewModel vm;
    /**
     * Given to the home and player screens and to each player-backed handler; composer.h on it
     * guards those handlers.
     */
    public final ExoPlayer player;
    /**
     * Captured by ActionRunnable and DestinationHandler; composer.f on it is part of their guard.
     */
    public final C3.a_2 onNavigate;
    /**
     * Read for the AppState in the home, player, settings and account branches; the reselect
     * handler is guarded by f on this holder itself.
     */
    public final L.c0_2 state;
    /**
     * Captured by the settings, category, reselect, destination and back handlers, none of which
     * is guarded on it.
     */
    public final L.c0_2 route;
    /**
     * Must hold a Number: the home branch reads it as an int, and the settings, category, history,
     * reselect and destination handlers capture it.
     */
    public final L.c0_2 currentIndex;
    /**
     * Captured, together with videoUrl, only by the ItemSelectAction of the player branch, which
     * is not guarded on either holder.
     */
    public final L.c0_2 title;
    public final L.c0_2 videoUrl;
    /**
     * Only compared with null, in the podcast branch.
     */
    public final L.c0_2 currentEntry;
    /**
     * Must hold a non-null Boolean whenever currentEntry is null, because the podcast branch
     * unboxes it only then.
     */
    public final L.c0_2 isVod;

    public PlayerContent(BrowseViewModel vm, ExoPlayer player, C3.a_2 onNavigate,
                         L.c0_2 state, L.c0_2 route,
                         L.c0_2 currentIndex, L.c0_2 title,
                         L.c0_2 videoUrl, L.c0_2 currentEntry,
                         L.c0_2 isVod) {
        this.vm = vm;
        this.player = player;
        this.onNavigate = onNavigate;
        this.state = state;
        this.route = route;
        this.currentIndex = currentIndex;
        this.title = title;
        this.videoUrl = videoUrl;
        this.currentEntry = currentEntry;
        this.isVod = isVod;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj must be the composer and obj2 a Number whose int value is the flag word tested at
        // the top of invoke.
        invoke((L.p_2) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public void invoke(L.p_2 composer, int i) {
        // Drawing is skipped only when the low two bits of i equal 2 and composer.C() returns
        // true; then Q is called instead. An i of 6 gives 6 & 3 = 2, so C decides, while an i of 1
        // always draws.
        if ((i & 3) != 2 || !composer.C()) {
            L.j0_2 contentLocal = HomeScreenKt.contentLocal;
            L.W_2 empty = L.l_2.a;
            // Branches are picked by enum ordinal, so reordering or inserting NavDestination
            // constants changes which screen each route shows.
            switch (((NavDestination) route.getValue()).ordinal()) {
                // Home branch: twelve callbacks plus the player go to showSourceContent by
                // position. The order is settings handlers 4 then 5, category handlers 1 to 7,
                // history handlers 5 before 4, then the player handler, so this order must match
                // its parameters.
                case 0: {
                    composer.V(-798958636);
                    AppState appState = (AppState) state.getValue();
                    int index = ((Number) currentIndex.getValue()).intValue();
                    composer.V(-798954720);
                    // Handlers that capture vm are rebuilt when h(vm) returns true or the stored
                    // value is the empty marker.
                    boolean settings4Changed = composer.h(vm);
                    Object settings4Value = composer.M();
                    if (settings4Changed || settings4Value == empty) {
                        settings4Value = new SettingsActionHandler(vm, currentIndex, route, 4);
                        composer.f0(settings4Value);
                    }
                    C3.c_2 settingsAction4 = (C3.c_2) settings4Value;
                    composer.p(false);
                    composer.V(-798948672);
                    boolean settings5Changed = composer.h(vm);
                    Object settings5Value = composer.M();
                    if (settings5Changed || settings5Value == empty) {
                        settings5Value = new SettingsActionHandler(vm, currentIndex, route, 5);
                        composer.f0(settings5Value);
                    }
                    C3.c_2 settingsAction5 = (C3.c_2) settings5Value;
                    // Category handlers are guarded on nothing: once stored, they are reused as
                    // long as remember does not return the empty marker, even though they capture
                    // currentIndex and route.
                    Object category1Value = ComposableCache.remember(-798944675, composer, false);
                    if (category1Value == empty) {
                        category1Value = new CategorySelectAction(currentIndex, route, 1);
                        composer.f0(category1Value);
                    }
                    C3.a_2 categoryAction1 = (C3.a_2) category1Value;
                    Object category2Value = ComposableCache.remember(-798941696, composer, false);
                    if (category2Value == empty) {
                        category2Value = new CategorySelectAction(currentIndex, route, 2);
                        composer.f0(category2Value);
                    }
                    C3.a_2 categoryAction2 = (C3.a_2) category2Value;
                    Object category3Value = ComposableCache.remember(-798938790, composer, false);
                    if (category3Value == empty) {
                        category3Value = new CategorySelectAction(currentIndex, route, 3);
                        composer.f0(category3Value);
                    }
                    C3.a_2 categoryAction3 = (C3.a_2) category3Value;
                    Object category4Value = ComposableCache.remember(-798935971, composer, false);
                    if (category4Value == empty) {
                        category4Value = new CategorySelectAction(currentIndex, route, 4);
                        composer.f0(category4Value);
                    }
                    C3.a_2 categoryAction4 = (C3.a_2) category4Value;
                    Object category5Value = ComposableCache.remember(-798933158, composer, false);
                    if (category5Value == empty) {
                        category5Value = new CategorySelectAction(currentIndex, route, 5);
                        composer.f0(category5Value);
                    }
                    C3.a_2 categoryAction5 = (C3.a_2) category5Value;
                    Object category6Value = ComposableCache.remember(-798930339, composer, false);
                    if (category6Value == empty) {
                        category6Value = new CategorySelectAction(currentIndex, route, 6);
                        composer.f0(category6Value);
                    }
                    C3.a_2 categoryAction6 = (C3.a_2) category6Value;
                    Object category7Value = ComposableCache.remember(-798927460, composer, false);
                    if (category7Value == empty) {
                        category7Value = new CategorySelectAction(currentIndex, route, 7);
                        composer.f0(category7Value);
                    }
                    C3.a_2 categoryAction7 = (C3.a_2) category7Value;
                    composer.p(false);
                    composer.V(-798924640);
                    boolean history5Changed = composer.h(vm);
                    Object history5Value = composer.M();
                    if (history5Changed || history5Value == empty) {
                        // HistoryActions captures vm and currentIndex but not route, unlike the
                        // settings handlers.
                        history5Value = new HistoryActions(vm, currentIndex, 5);
                        composer.f0(history5Value);
                    }
                    C3.a_2 historyAction5 = (C3.a_2) history5Value;
                    composer.p(false);
                    composer.V(-798921441);
                    boolean history4Changed = composer.h(vm);
                    Object history4Value = composer.M();
                    if (history4Changed || history4Value == empty) {
                        history4Value = new HistoryActions(vm, currentIndex, 4);
                        composer.f0(history4Value);
                    }
                    C3.a_2 historyAction4 = (C3.a_2) history4Value;
                    composer.p(false);
                    composer.V(-798918428);
                    // The bitwise | runs both h(player) and f(onNavigate) on every pass; with ||
                    // the f call would be skipped whenever h returned true.
                    boolean playerChanged = composer.h(player) | composer.f(onNavigate);
                    Object playerValue = composer.M();
                    if (playerChanged || playerValue == empty) {
                        playerValue = new ActionRunnable(5, player, onNavigate);
                        composer.f0(playerValue);
                    }
                    C3.a_2 playerAction = (C3.a_2) playerValue;
                    composer.p(false);
                    HomeScreenKt.showSourceContent(appState, index, settingsAction4, settingsAction5, categoryAction1, categoryAction2, categoryAction3, categoryAction4, categoryAction5, categoryAction6, categoryAction7, historyAction5, historyAction4, playerAction, player, composer, 920346624, 6);
                    composer.p(false);
                    break;
                }
                // Player branch: three handlers, each guarded on its own inputs, feed
                // renderPlayer.
                case 1: {
                    composer.V(-798907996);
                    AppState appState = (AppState) state.getValue();
                    composer.V(-798905675);
                    // Guarded only by f on the state holder; the currentIndex and route holders it
                    // captures are not checked.
                    boolean stateChanged = composer.f(state);
                    Object reselectValue = composer.M();
                    if (stateChanged || reselectValue == empty) {
                        reselectValue = new ReselectAction(state, currentIndex, route, 0);
                        composer.f0(reselectValue);
                    }
                    C3.a_2 reselectAction = (C3.a_2) reselectValue;
                    composer.p(false);
                    composer.V(-798899730);
                    boolean destinationChanged = composer.h(player) | composer.f(onNavigate);
                    Object destinationValue = composer.M();
                    if (destinationChanged || destinationValue == empty) {
                        // Takes the same captured values as the settings branch, whose handler
                        // passes 0 instead of 1 as the last argument.
                        destinationValue = new DestinationHandler(player, onNavigate,
                                currentIndex, route, 1);
                        composer.f0(destinationValue);
                    }
                    C3.c_2 destinationAction = (C3.c_2) destinationValue;
                    composer.p(false);
                    composer.V(-798887071);
                    // Guarded on player and vm only; the title and videoUrl holders it captures
                    // take no part in the check.
                    boolean itemChanged = composer.h(player) | composer.h(vm);
                    Object itemValue = composer.M();
                    if (itemChanged || itemValue == empty) {
                        L.c0_2 urlState = videoUrl;
                        L.c0_2 titleState = title;
                        itemValue = new ItemSelectAction(player, vm, titleState, urlState);
                        composer.f0(itemValue);
                    }
                    C3.e_2 itemAction = (C3.e_2) itemValue;
                    composer.p(false);
                    HomeScreenKt.renderPlayer(appState, vm, player, reselectAction, destinationAction, itemAction, composer, 0);
                    composer.p(false);
                    break;
                }
                // The Quran, football, radio, podcast, services, support and account branches each
                // store a NavigateAction on route with a first argument of its own. Each is
                // guarded on nothing and is built only when the stored value is the empty marker.
                case 2: {
                    composer.V(-798859375);
                    composer.V(-798859003);
                    Object backValue = composer.M();
                    if (backValue == empty) {
                        backValue = new NavigateAction(26, route);
                        composer.f0(backValue);
                    }
                    C3.a_2 backAction = (C3.a_2) backValue;
                    composer.p(false);
                    // The stored handler is cast to Function0 here and in the football branch, so
                    // NavigateAction must implement that interface or the cast throws
                    // ClassCastException.
                    QuranScreenKt.QuranScreen((kotlin.jvm.functions.Function0) backAction, composer, 6);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.V(-798856703);
                    // Read afresh on every pass through this branch; only the back handler is
                    // stored.
                    String userAgent = vm.session.getUserAgent();
                    // Compares the current mode with one PlayerProvider constant; the result is
                    // passed to MatchesScreen as a flag.
                    boolean isTelevizo = HomeScreenKt.getMode() == PlayerProvider.TELEVIZO_2;
                    composer.V(-798850875);
                    Object backValue = composer.M();
                    if (backValue == empty) {
                        backValue = new NavigateAction(27, route);
                        composer.f0(backValue);
                    }
                    C3.a_2 backAction = (C3.a_2) backValue;
                    composer.p(false);
                    FootballScreenKt.MatchesScreen(userAgent, isTelevizo, (kotlin.jvm.functions.Function0) backAction, composer, 384);
                    composer.p(false);
                    break;
                }
                case 4: {
                    composer.V(-798848825);
                    String userAgent = vm.session.getUserAgent();
                    composer.V(-798847771);
                    Object backValue = composer.M();
                    if (backValue == empty) {
                        backValue = new NavigateAction(28, route);
                        composer.f0(backValue);
                    }
                    C3.a_2 backAction = (C3.a_2) backValue;
                    composer.p(false);
                    // Radio, podcast, services, support and account pass the handler without the
                    // Function0 cast.
                    RadioScreenKt.RadioScreen(userAgent, backAction, composer, 48);
                    composer.p(false);
                    break;
                }
                case 5: {
                    composer.V(-798844827);
                    // True when an entry is set or isVod is false: a null entry with isVod true
                    // gives false, and isVod is read only when the entry is null.
                    boolean travelModels = currentEntry.getValue() != null || !(Boolean) isVod.getValue();
                    composer.V(-798842843);
                    Object backValue = composer.M();
                    if (backValue == empty) {
                        backValue = new NavigateAction(29, route);
                        composer.f0(backValue);
                    }
                    C3.a_2 backAction = (C3.a_2) backValue;
                    composer.p(false);
                    PodcastScreenKt.podcastScreen(travelModels, backAction, composer, 48);
                    composer.p(false);
                    break;
                }
                case 6: {
                    composer.V(-798840618);
                    composer.V(-798840091);
                    Object backValue = composer.M();
                    if (backValue == empty) {
                        backValue = new NavigateAction(21, route);
                        composer.f0(backValue);
                    }
                    C3.a_2 backAction = (C3.a_2) backValue;
                    composer.p(false);
                    ServiceCatalog.ServicesScreen(backAction, composer, 6);
                    composer.p(false);
                    break;
                }
                // Settings branch: back handlers with first arguments 22 and 23, a destination
                // handler with last argument 0 and settings handler 6 go to SettingsContent in
                // that order.
                case 7: {
                    composer.V(-798837196);
                    AppState appState = (AppState) state.getValue();
                    composer.V(-798834779);
                    Object backValue = composer.M();
                    if (backValue == empty) {
                        backValue = new NavigateAction(22, route);
                        composer.f0(backValue);
                    }
                    C3.a_2 backAction = (C3.a_2) backValue;
                    // The second back handler comes from remember rather than M, yet it is still
                    // replaced only when it equals the empty marker.
                    Object secondBackValue = ComposableCache.remember(-798832664, composer, false);
                    if (secondBackValue == empty) {
                        secondBackValue = new NavigateAction(23, route);
                        composer.f0(secondBackValue);
                    }
                    C3.a_2 secondBackAction = (C3.a_2) secondBackValue;
                    composer.p(false);
                    composer.V(-798830098);
                    boolean destinationChanged = composer.h(player) | composer.f(onNavigate);
                    Object destinationValue = composer.M();
                    if (destinationChanged || destinationValue == empty) {
                        destinationValue = new DestinationHandler(player, onNavigate,
                                currentIndex, route, 0);
                        composer.f0(destinationValue);
                    }
                    C3.c_2 destinationAction = (C3.c_2) destinationValue;
                    composer.p(false);
                    composer.V(-798817696);
                    boolean settingsChanged = composer.h(vm);
                    Object settingsValue = composer.M();
                    if (settingsChanged || settingsValue == empty) {
                        // Guarded on vm; the 6 is the only argument that differs from the home
                        // branch's settings handlers 4 and 5.
                        settingsValue = new SettingsActionHandler(vm, currentIndex, route, 6);
                        composer.f0(settingsValue);
                    }
                    C3.c_2 settingsAction = (C3.c_2) settingsValue;
                    composer.p(false);
                    HomeScreenKt.SettingsContent(appState, vm, backAction, secondBackAction, destinationAction, settingsAction, composer, 3456);
                    composer.p(false);
                    break;
                }
                case 8: {
                    composer.V(-798810825);
                    composer.V(-798810391);
                    Object backValue = composer.M();
                    if (backValue == empty) {
                        backValue = new NavigateAction(24, route);
                        composer.f0(backValue);
                    }
                    C3.a_2 backAction = (C3.a_2) backValue;
                    composer.p(false);
                    SupportScreenKt.supportScreen(backAction, composer, 6);
                    composer.p(false);
                    break;
                }
                case 9: {
                    composer.V(-798806680);
                    AppState appState = (AppState) state.getValue();
                    composer.V(-798805627);
                    Object backValue = composer.M();
                    if (backValue == empty) {
                        backValue = new NavigateAction(25, route);
                        composer.f0(backValue);
                    }
                    C3.a_2 backAction = (C3.a_2) backValue;
                    composer.p(false);
                    // Gets both the current AppState and vm, unlike the other branches that
                    // receive only a back handler.
                    HomeScreenKt.AccountContent(appState, vm, backAction, composer, 384);
                    composer.p(false);
                    break;
                }
                // Calls V and p but no screen function, so this destination draws nothing here.
                case 10:
                    composer.V(-798808299);
                    composer.p(false);
                    break;
                // Reached only for an ordinal above 10; it calls V and p, then throws B0.e_2, so
                // each added NavDestination constant needs a case.
                default:
                    composer.V(-798957004);
                    composer.p(false);
                    throw new B0.e_2(0);
            }
        } else {
            // Reached when i & 3 is 2 and C() returned true.
            composer.Q();
        }
    }
}
