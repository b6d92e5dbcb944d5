package n8

import kotlin.reflect.jvm.internal.impl.name.Name as f_2
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue as g_2
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue as v_2
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor as b_2
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper as c_2
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation

class e_2(javaAnnotation: JavaAnnotation?, c: LazyJavaResolverContext) :
    b_2(c, javaAnnotation, StandardNames.FqNames.deprecated) {
    /**
     * The map is built lazily through c.storageManager.createLazyValue and created once on first read.
     */
    private val g = c.storageManager.createLazyValue {
        mapOf(c_2.INSTANCE.`getDEPRECATED_ANNOTATION_MESSAGE$descriptors_jvm`() to v_2("Deprecated in Java"))
    }

    override fun getAllValueArguments(): Map<f_2, g_2<*>> {
        return g()
    }
}
