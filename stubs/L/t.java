// Minimal stand-in for R8's name of androidx.compose.runtime.RememberManager (parameter of the changelist operations in app/model/params).
package L;

public interface t {
}
