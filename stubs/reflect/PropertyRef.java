// Alias of kotlin.reflect.KProperty.
package reflect;

public interface PropertyRef extends kotlin.reflect.KProperty<Object> {
}
