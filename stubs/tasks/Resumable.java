// Alias of kotlin.coroutines.Continuation: resume(result) is resumeWith(result).
package tasks;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object result) {
        resumeWith(result);
    }
}
