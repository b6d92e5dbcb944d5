/*
 * Collects class-and-lambda registrations in order and freezes them into an InitializerFactory.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class InitializerBuilder {

    private val initializers = mutableListOf<Initializer<*>>()

    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: (extras: ViewModelExtras) -> T) {
        initializers.add(Initializer(clazz.java, initializer))
    }

    /**
     * Registration order is kept, so a later entry for the same class overrides an earlier one.
     */
    fun build(): ViewModelProvider.Factory = InitializerFactory(*initializers.toTypedArray())
}
