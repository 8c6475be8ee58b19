// Minimal stand-in for R8's name of androidx.compose.runtime.SlotWriter (parameter of the changelist operations in app/model/params).
package L;

public class H0_2 {
}
