package n8

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as t0_2
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue as g_2
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField as n_2

/**
 * Returns null when nothing is produced for the field.
 */
interface f_2 {
    fun a(field: n_2, descriptor: t0_2): g_2<*>?

    object a_2 : f_2 {
        // Default that never produces a value.
        override fun a(
            field: n_2, descriptor: t0_2,
        ): g_2<*>? = null
    }
}
