// Stand-in for R8's name of androidx.core.view.WindowInsetsAnimationCompat (only named as an unused
// DeferredRunnable parameter).
package g1;

public class L_2 {
}
