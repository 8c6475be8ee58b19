// Stand-in of media3 PlayerMessage under R8's name D1.i0_2 (a device): e = setType, d = setPayload, c = send.
package D1;

public class i0_2 {
    private final G player;
    private final Object target;
    private int type;
    private Object payload;

    public i0_2(G player, Object target) {
        this.player = player;
        this.target = target;
    }

    public final i0_2 e(int type) {
        this.type = type;
        return this;
    }

    public final i0_2 d(Object payload) {
        this.payload = payload;
        return this;
    }

    public final i0_2 c() {
        player.deliver(target, type, payload);
        return this;
    }
}
