/*
 * Writable extras, seeded by copying the entries of another ViewModelExtras.
 */
package app.viewmodel

import app.viewmodel.ViewModelExtras.Key

class MutableExtras constructor(
    initialExtras: ViewModelExtras = ViewModelExtras.EmptyExtras
) : ViewModelExtras() {

    init {
        // Entries are copied once, so later changes to initialExtras are not seen here.
        this.extras.putAll(initialExtras.extras)
    }

    /**
     * Null covers both an absent key and a key stored with null.
     */
    override fun <T> valueFor(key: Key<T>) = this.extras[key] as? T

    fun <T> set(key: Key<T>, t: T) {
        this.extras[key] = t
    }
}
