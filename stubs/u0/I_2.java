// Stand-in for R8's name of androidx.compose.ui.layout.MeasureResult.
package u0;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

public interface I_2 extends MeasureResult {
    static I_2 of(MeasureResult r) {
        return r instanceof I_2 ? (I_2) r : new Wrap(r);
    }

    final class Wrap implements I_2 {
        public final MeasureResult real;

        Wrap(MeasureResult real) {
            this.real = real;
        }

        public int getWidth() {
            return real.getWidth();
        }

        public int getHeight() {
            return real.getHeight();
        }

        public Map getAlignmentLines() {
            return real.getAlignmentLines();
        }

        public kotlin.jvm.functions.Function1 getRulers() {
            return real.getRulers();
        }

        public void placeChildren() {
            real.placeChildren();
        }
    }
}
