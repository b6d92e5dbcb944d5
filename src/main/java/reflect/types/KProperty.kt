package reflect.types

interface KProperty<out V> : KCallable<V> {

    interface Accessor<out V> {
        /** The property which is accessed. */
        val property: KProperty<V>
    }

    /**
     * A getter is both an accessor pointing back to its property and a function returning the
     * value.
     */
    interface Getter<out V> : Accessor<V>, KFunction<V>

    val getter: Getter<V>

}
