// Minimal stand-in for the per-dimension spec list (Animations) of animation-core: get(i) is a FloatAnimationSpec.
package animation;

public interface SpecProvider {
    Spec get(int index);

    /** FloatAnimationSpec as called by ChannelStore. */
    interface Spec {
        float endVelocity(float initialValue, float targetValue, float initialVelocity);

        long durationNanos(float initialValue, float targetValue, float initialVelocity);

        float velocityAt(long playTime, float initialValue, float targetValue, float initialVelocity);

        float valueAt(long playTime, float initialValue, float targetValue, float initialVelocity);
    }
}
