/*
 * Property read from a receiver of type T, callable as (T) -> V.
 */
package reflect.types

interface KProperty1<T, out V> : KProperty<V>, (T) -> V {
    override val getter: Getter<T, V>

    interface Getter<T, out V> : KProperty.Getter<V>, (T) -> V


    fun get(receiver: T): V
}
