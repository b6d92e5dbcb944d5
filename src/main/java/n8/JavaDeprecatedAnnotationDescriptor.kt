/*
 * Describes a Java @Deprecated annotation as Kotlin's deprecated annotation, with one value
 * argument: the message parameter name taken from JavaAnnotationMapper, mapped to the fixed text
 * "Deprecated in Java". getAllValueArguments returns only that map, whatever the Java annotation
 * itself carries. The map is held in a lazy value from the resolver context's storage manager, so
 * it is not built until it is first asked for.
 */
package n8

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation

/**
 * The annotation's name is always the deprecated annotation's, and the Java annotation passed in
 * may be null.
 */
class JavaDeprecatedAnnotationDescriptor(javaAnnotation: JavaAnnotation?, c: LazyJavaResolverContext) :
    JavaAnnotationDescriptor(c, javaAnnotation, StandardNames.FqNames.deprecated) {
    /**
     * The map is built lazily through c.storageManager.createLazyValue and created once on first read.
     */
    private val valueArguments = c.storageManager.createLazyValue {
        mapOf(JavaAnnotationMapper.INSTANCE.`getDEPRECATED_ANNOTATION_MESSAGE$descriptors_jvm`() to StringValue("Deprecated in Java"))
    }

    override fun getAllValueArguments(): Map<Name, ConstantValue<*>> {
        // Invoking the lazy value returns the map, building it on the first call only.
        return valueArguments()
    }
}
