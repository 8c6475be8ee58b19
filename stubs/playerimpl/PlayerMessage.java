// Stand-in of media3 PlayerMessage under readable names (a device); same object as D1.i0_2.
package playerimpl;

public final class PlayerMessage extends D1.i0_2 {
    public PlayerMessage(D1.G player, Object target) {
        super(player, target);
    }

    public PlayerMessage setType(int type) {
        e(type);
        return this;
    }

    public PlayerMessage setPayload(Object payload) {
        d(payload);
        return this;
    }

    public PlayerMessage send() {
        c();
        return this;
    }
}
