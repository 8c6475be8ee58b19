// Stand-in for an R8 value-holder class (merged-class id + the held value). app.channels.ChannelStore
// wraps its fling config in one (new Holder(18, config)) and reads it back as holder.value.
package http;

public final class Holder {
    public final int kind;
    public final Object value;

    public Holder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
