/*
 * Declares the hook that may compute a constant initializer for the property made from a Java
 * field. DoNothing is the implementation to use when no such constant is wanted.
 */
package n8

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField

/**
 * Returns null when nothing is produced for the field.
 */
interface JavaPropertyInitializerEvaluator {
    /**
     * Both the Java field and the property descriptor created for it are passed, so an
     * implementation can use either one.
     */
    fun getInitializerConstant(field: JavaField, descriptor: PropertyDescriptor): ConstantValue<*>?

    object DoNothing : JavaPropertyInitializerEvaluator {
        // Default that never produces a value.
        override fun getInitializerConstant(
            field: JavaField, descriptor: PropertyDescriptor,
        ): ConstantValue<*>? = null
    }
}
