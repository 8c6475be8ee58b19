// Minimal stand-in for the animation-core decay (fling) configuration handed to ChannelStore.
package animation;

public class DecayConfig {
}
