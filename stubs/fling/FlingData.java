// Minimal stand-in for compose foundation's FlingCalculator.FlingInfo.
package fling;

public class FlingData {
    public final float velocity;
    public final float distance;
    public final long duration;

    public FlingData(float velocity, float distance, long duration) {
        this.velocity = velocity;
        this.distance = distance;
        this.duration = duration;
    }
}
