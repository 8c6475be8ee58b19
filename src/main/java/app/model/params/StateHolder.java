/*
 * Extends o0.c_2 and gives each instance its own D_2, created at construction.
 */
package app.model.params;

import M.D_2;

public final class StateHolder extends o0.c_2 {
    public final D_2 dispatcher;

    public StateHolder() {
        this.dispatcher = new D_2();
    }
}
