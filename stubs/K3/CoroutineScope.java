// Readable alias of kotlinx.coroutines.CoroutineScope (K3.A_2.wrap turns a real scope into one).
package K3;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
