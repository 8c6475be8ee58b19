// Minimal stand-in for androidx.compose.animation.core.VectorizedAnimationSpec as implemented by ChannelStore.
package animation;

public interface VectorSpec {
    AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector interpolateOffset(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector interpolateValue(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    boolean isEnabled();

    void reset();
}
