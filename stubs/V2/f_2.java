// Stand-in for R8's name of WindowInsetsAnimationCompat.BoundsCompat (only named as an unused
// DeferredRunnable parameter).
package V2;

public class f_2 {
}
