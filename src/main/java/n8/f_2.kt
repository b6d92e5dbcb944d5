package n8

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField

/**
 * Returns null when nothing is produced for the field.
 */
interface f_2 {
    fun a(field: JavaField, descriptor: PropertyDescriptor): ConstantValue<*>?

    object a_2 : f_2 {
        // Default that never produces a value.
        override fun a(
            field: JavaField, descriptor: PropertyDescriptor,
        ): ConstantValue<*>? = null
    }
}
