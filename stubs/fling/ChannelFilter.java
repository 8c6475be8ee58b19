// Minimal stand-in for compose foundation's FlingCalculator: infoFor(velocity) = flingInfo.
package fling;

public interface ChannelFilter {
    FlingData infoFor(float velocity);
}
