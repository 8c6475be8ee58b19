// R8 lambda class used as joinToString's transform over bytes: a byte becomes two lower-case hex digits.
package tasks;

public final class Transform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;

    public Transform(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        return value instanceof Byte ? String.format("%02x", ((Byte) value) & 0xff) : String.valueOf(value);
    }
}
