// Minimal stand-in for AndroidFlingSpline.FlingResult: velocityFactor = velocityCoefficient.
package fling;

public class CurvePoint {
    public final float distanceFactor;
    public final float velocityFactor;

    public CurvePoint(float distanceFactor, float velocityFactor) {
        this.distanceFactor = distanceFactor;
        this.velocityFactor = velocityFactor;
    }
}
