/*
 * Receives player callbacks through the w1.I_2 interface and writes into two state holders owned
 * by its creator. Only three callbacks act: G copies the boolean it gets, a reacts to an error,
 * and p, which takes no arguments, resets both states. Every other override reads mode and
 * returns. Mode decides which of the three act and what type errorState receives: a Boolean for
 * mode 0 and a French message String otherwise.
 */
package app.player;

import java.util.List;

// Mode 0 tracks readiness and an error flag; other modes track playing state and an error message.
public final class PlayerListener implements w1.I_2 {
    /**
     * Only 0 is tested; every other value, including 1 from PlayerEffectHandler, takes the default
     * branches.
     */
    public final int mode;
    /**
     * Mode 0 writes TRUE in p and FALSE in a; other modes write whatever G receives.
     */
    public final L.c0_2 playingState;
    /**
     * Holds a Boolean in mode 0 and a String in other modes, so a reader must know which mode its
     * listener uses.
     */
    public final L.c0_2 errorState;

    /**
     * Mode is the last argument; PlayerEffectHandler passes 0 or 1.
     */
    public PlayerListener(L.c0_2 playingState, L.c0_2 errorState, int mode) {
        this.mode = mode;
        this.playingState = playingState;
        this.errorState = errorState;
    }

    private final void ignoreValue(float value) {
    }

    private final void skipValue(float value) {
    }

    private final void ignoreSnapshot(w1.G snapshot) {
    }

    private final void ignoreList(List list) {
    }

    private final void ignoreBundle(y1.c_2 bundle) {
    }

    private final void skipList(List list) {
    }

    private final void skipBundle(y1.c_2 bundle) {
    }

    private final void ignoreDetails(w1.H_2 details) {
    }

    private final void skipDetails(w1.H_2 details) {
    }

    private final void ignoreFlag(boolean flag) {
    }

    private final void skipFlag(boolean flag) {
    }

    private final void dropFlag(boolean flag) {
    }

    private final void ignoreIndexedItem(w1.w_2 item, int reason) {
    }

    private final void skipIndexedItem(w1.w_2 item, int reason) {
    }

    private final void ignoreDescriptor(w1.z_2 descriptor) {
    }

    private final void skipDescriptor(w1.z_2 descriptor) {
    }

    private final void ignoreSettings(w1.B_2 settings) {
    }

    private final void skipSettings(w1.B_2 settings) {
    }

    private final void ignoreCodeWithFlag(int code, boolean flag) {
    }

    private final void skipCodeWithFlag(int code, boolean flag) {
    }

    private final void ignoreParameters(w1.F_2 parameters) {
    }

    private final void skipParameters(w1.F_2 parameters) {
    }

    private final void ignoreCode(int code) {
    }

    private final void skipCode(int code) {
    }

    private final void dropCode(int code) {
    }

    private final void discardCode(int code) {
    }

    private final void ignoreError(w1.E_2 error) {
    }

    private final void skipError(w1.E_2 error) {
    }

    private final void dropCodeWithFlag(int code, boolean flag) {
    }

    private final void ignoreRecord(w1.c_2 record) {
    }

    private final void discardCodeWithFlag(int code, boolean flag) {
    }

    private final void skipRecord(w1.c_2 record) {
    }

    private final void ignoreTransition(int reason, w1.J_2 from, w1.J_2 to) {
    }

    private final void skipTransition(int reason, w1.J_2 from, w1.J_2 to) {
    }

    private final void ignoreNotice() {
    }

    private final void skipSnapshot(w1.G snapshot) {
    }

    private final void omitCode(int code) {
    }

    private final void bypassCode(int code) {
    }

    private final void discardFlag(boolean flag) {
    }

    private final void omitFlag(boolean flag) {
    }

    private final void bypassFlag(boolean flag) {
    }

    private final void waiveFlag(boolean flag) {
    }

    private final void ignoreIntPair(int first, int second) {
    }

    private final void skipIntPair(int first, int second) {
    }

    private final void waiveCode(int code) {
    }

    private final void shelveCode(int code) {
    }

    private final void ignoreSummary(w1.V_2 summary) {
    }

    private final void skipSummary(w1.V_2 summary) {
    }

    private final void ignoreReport(w1.X_2 report) {
    }

    private final void skipReport(w1.X_2 report) {
    }

    private final void ignorePayload(w1.a0_2 payload) {
    }

    private final void skipPayload(w1.a0_2 payload) {
    }

    @Override
    public final void A(float value) {
        // Like every override other than G, a and p, this only reads mode and leaves both states
        // unchanged.
        int mode = this.mode;
    }

    @Override
    public final void B(w1.V_2 summary) {
        int mode = this.mode;
    }

    @Override
    public final void C(w1.F_2 parameters) {
        int mode = this.mode;
    }

    @Override
    public final void D(w1.w_2 item, int reason) {
        int mode = this.mode;
    }

    @Override
    public final void G(boolean isPlaying) {
        // Mode 0 ignores this callback, so its playing flag changes only through p and a.
        switch(this.mode) {
            case 0: {
                break;
            }
            default: {
                // Autoboxed so the holder stores a Boolean, matching the Boolean constants the
                // mode 0 branches write.
                Boolean playing = isPlaying;
                this.playingState.setValue(playing);
                break;
            }
        }
    }

    @Override
    public final void a(w1.E_2 error) {
        // Mode 0 sets both flags together, playing false and error true, so readers of the pair
        // never see playing alongside the error.
        switch(this.mode) {
            case 0: {
                D3.k_2.e("error", error);
                this.playingState.setValue(Boolean.FALSE);
                this.errorState.setValue(Boolean.TRUE);
                return;
            }
            default: {
                // The default branch leaves playingState alone; only a later G call changes it.
                D3.k_2.e("playbackError", error);
                // This class never clears the message, so it stays until the holder's owner
                // replaces it.
                this.errorState.setValue("Cette radio ne r\u00e9pond pas");
                return;
            }
        }
    }

    @Override
    public final void b(w1.a0_2 payload) {
        int mode = this.mode;
    }

    @Override
    public final void c(int code) {
        int mode = this.mode;
    }

    @Override
    public final void d(w1.G snapshot) {
        int mode = this.mode;
    }

    @Override
    public final void e(int code) {
        int mode = this.mode;
    }

    @Override
    public final void f(int code) {
        int mode = this.mode;
    }

    @Override
    public final void i(boolean flag) {
        int mode = this.mode;
    }

    @Override
    public final void j(w1.z_2 descriptor) {
        int mode = this.mode;
    }

    @Override
    public final void l(int first, int second) {
        int mode = this.mode;
    }

    @Override
    public final void m(int reason, w1.J_2 from, w1.J_2 to) {
        int mode = this.mode;
    }

    @Override
    public final void n(int code) {
        int mode = this.mode;
    }

    @Override
    public final void o(boolean flag) {
        int mode = this.mode;
    }

    @Override
    public final void p() {
        // Only mode 0 reacts: writing TRUE and FALSE undoes the pair set by a, so an error
        // followed by p shows playing without error.
        switch(this.mode) {
            case 0: {
                this.playingState.setValue(Boolean.TRUE);
                this.errorState.setValue(Boolean.FALSE);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void q(w1.c_2 record) {
        int mode = this.mode;
    }

    @Override
    public final void r(boolean flag) {
        int mode = this.mode;
    }

    @Override
    public final void s(y1.c_2 bundle) {
        int mode = this.mode;
    }

    @Override
    public final void t(w1.B_2 settings) {
        int mode = this.mode;
    }

    @Override
    public final void u(List list) {
        int mode = this.mode;
    }

    @Override
    public final void v(w1.H_2 details) {
        int mode = this.mode;
    }

    @Override
    public final void w(w1.X_2 report) {
        int mode = this.mode;
    }

    @Override
    public final void x(int code, boolean flag) {
        int mode = this.mode;
    }

    @Override
    public final void y(w1.E_2 error) {
        // Takes the same error type as a but, unlike a, records nothing in either mode.
        int mode = this.mode;
    }

    @Override
    public final void z(int code, boolean flag) {
        // Adding behaviour to any of these overrides means switching on mode the way G, a and p
        // do.
        int mode = this.mode;
    }
}
