// Alias of kotlinx.coroutines.CoroutineScope (K3.A_2.wrap turns a real scope into one).
package scopes;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
