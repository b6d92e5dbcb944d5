/*
 * Adds a setter, itself a Unit-returning function tied to its property.
 */
package reflect.types

interface KMutableProperty<V> : KProperty<V> {

    interface Setter<V> : KProperty.Accessor<V>, KFunction<Unit> {
    }

    val setter: Setter<V>
}
