// Stand-in for an R8-named kotlinx.coroutines flow internal holder; k is the held value.
package S3;

public class b_2 {
    public Object k;
}
