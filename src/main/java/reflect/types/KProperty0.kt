package reflect.types

interface KProperty0<out V> : KProperty<V>, Function0<V> {
    /**
     * Represents a getter of this property.
     */
    override val getter: Getter<V>

    /**
     * Returns the current value of the property.
     */
    fun get(): V


    /**
     * The getter is callable with no arguments, the same shape as get().
     */
    interface Getter<out V> : KProperty.Getter<V>, () -> V
}
