/*
 * Implements Java's WildcardType with at most one upper and one lower bound. Equality and hashing
 * use the bound arrays as returned, with missing bounds filled in.
 */
package reflect.types

import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Arrays

/** Wildcard type with an optional upper and an optional lower bound. */
internal class WildcardTypeImpl(
    private val upperBound: Type?,
    private val lowerBound: Type?
) : WildcardType, Type {

    /**
     * Null becomes Object, so WildcardTypeImpl(null, null) and WildcardTypeImpl(Object, null)
     * report equal bounds and compare equal.
     */
    override fun getUpperBounds() = arrayOf(upperBound ?: Any::class.java)

    override fun getLowerBounds() = lowerBound?.let { arrayOf(it) } ?: emptyArray()

    override fun getTypeName(): String = when {
        lowerBound != null -> "? super ${typeToString(lowerBound)}"
        // A lower bound, if set, takes precedence; an Object upper bound prints like no bound at
        // all, giving "?".
        upperBound != null && upperBound != Any::class.java -> "? extends ${typeToString(upperBound)}"
        else -> "?"
    }

    override fun equals(other: Any?) = other is WildcardType
            && Arrays.equals(upperBounds, other.upperBounds)
            && Arrays.equals(lowerBounds, other.lowerBounds)

    override fun hashCode() = Arrays.hashCode(upperBounds) xor Arrays.hashCode(lowerBounds)

    override fun toString() = typeName


    companion object {
        /** The unbounded wildcard `?` ("star projection"). */
        val star: WildcardTypeImpl = WildcardTypeImpl(null, null)
    }
}
