// Minimal stand-in for androidx.compose.animation.core.AnimationVector, as touched by animation-spec code R8 merged
// into app.channels.ChannelStore: get/set per dimension, size, newVector.
package animation;

public interface AnimVector {
    float get(int index);

    void set(float value, int index);

    int size();

    AnimVector newInstance();
}
