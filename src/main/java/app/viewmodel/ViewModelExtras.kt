/*
 * Base type for extras looked up by Key<T>, backed by a map visible within the module.
 */
package app.viewmodel

abstract class ViewModelExtras {

    internal val extras = mutableMapOf<Key<*>, Any?>()

    abstract fun <T> valueFor(key: Key<T>): T?

    interface Key<T>

    object EmptyExtras : ViewModelExtras() {

        // Ignores the map and always reports no value.
        override fun <T> valueFor(key: Key<T>): T? = null
    }
}
