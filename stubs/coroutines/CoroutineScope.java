// Alias of kotlinx.coroutines.CoroutineScope (K3.A_2.wrap turns a real scope into one).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
