// Stand-in for R8's name of a kotlinx.coroutines flow collector as touched by app-merged code: e(value) = emit.
package S3;

public interface c_2 {
    Object e(Object value);
}
