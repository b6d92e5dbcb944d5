package reflect.types

import java.lang.reflect.Type

/**
 * The name of [type] as Java source writes it: a class by its binary name, an array class as its
 * element class followed by one "[]" per dimension, any other type by its toString().
 */
internal fun typeToString(type: Type): String {
    if (type !is Class<*>) return type.toString()
    var element: Class<*> = type
    var dimensions = 0
    // getName of an array class gives "[[I". Peeling int[][] stops at int with dimensions 2, which
    // gives "int[][]".
    while (element.isArray) {
        element = element.componentType
        dimensions++
    }
    return element.name + "[]".repeat(dimensions)
}
