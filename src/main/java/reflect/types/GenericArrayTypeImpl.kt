/*
 * Implements Java's GenericArrayType around a component type. Its name is the component's text
 * plus "[]". Equality and hash depend only on the component, so it matches any GenericArrayType
 * with an equal component.
 */
package reflect.types

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

internal class GenericArrayTypeImpl(private val elementType: Type) : GenericArrayType, Type {
    override fun getGenericComponentType() = elementType

    override fun getTypeName(): String = typeToString(elementType) + "[]"

    override fun equals(other: Any?) = when (other) {
        is GenericArrayType -> genericComponentType == other.genericComponentType
        else -> false
    }

    override fun hashCode() = genericComponentType.hashCode()

    override fun toString() = typeName

}
