// Minimal stand-in for AndroidFlingSpline: at(t) = flingPosition(t), here the decelerating curve 1-(1-t)^2.
package fling;

public final class SplineCurve {
    private SplineCurve() {
    }

    public static CurvePoint at(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        return new CurvePoint(1f - (1f - t) * (1f - t), 2f * (1f - t));
    }
}
