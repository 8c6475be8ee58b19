// Stands for material3 ButtonColors (final, so held in real).
package I;

import androidx.compose.material3.ButtonColors;

public final class n_2 {
    public final ButtonColors real;

    public n_2(ButtonColors real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
