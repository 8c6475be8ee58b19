// Stand-in for R8's name of ImmutableList's static factories: p is ImmutableList.of(element).
package d3;

public final class G {
    public static <E> Z_2<E> p(E element) {
        return new Z_2<>(new Object[]{element});
    }
}
