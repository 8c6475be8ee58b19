// Alias of kotlin.coroutines.Continuation (see u3.d_2.of for wrapping real ones).
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
