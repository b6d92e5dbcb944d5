/*
 * Mutable one-receiver property whose setter is callable as a (T, V) function.
 */
package reflect.types

interface KMutableProperty1<T, V> : KProperty1<T, V>, KMutableProperty<V> {

    interface Setter<T, V> : KMutableProperty.Setter<V>, (T, V) -> Unit

    override val setter: Setter<T, V>
}
