// Stands for material3 TextFieldColors (final, so held in real).
package I;

import androidx.compose.material3.TextFieldColors;

public final class w0_2 {
    public final TextFieldColors real;

    public w0_2(TextFieldColors real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w0_2 && ((w0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
