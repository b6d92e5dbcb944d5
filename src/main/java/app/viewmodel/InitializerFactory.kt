/*
 * Builds ViewModels by finding the registered Initializer whose class equals the requested one and
 * calling its lambda with the given extras.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InitializerFactory constructor(vararg initializers: Initializer<*>) : ViewModelProvider.Factory {

    private val initializers = initializers

    /**
     * The standard factory entry point passes EmptyExtras, so every valueFor call inside a lambda
     * yields null.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create(modelClass, ViewModelExtras.EmptyExtras)

    // When several initializers match the class, the last one wins.
    fun <T : ViewModel> create(modelClass: Class<T>, extras: ViewModelExtras): T =
        initializers.fold(null) { vm: ViewModel?, initializer: Initializer<*> ->
            if (initializer.clazz == modelClass) {
                // Every matching lambda runs, and earlier results are discarded. Classes must
                // match exactly, so a request with no match folds to null and throws.
                initializer.initializer(extras) as? ViewModel
            } else vm
        } as? T ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
}
