package reflect.types

import kotlin.reflect.KClassifier
import kotlin.reflect.KDeclarationContainer

/**
 * Represents a class and provides introspection capabilities.
 *
 * @param T the type of the class.
 */
interface KClass<T : Any> : KDeclarationContainer, Annotated, KClassifier {

    /**
     * A human-readable name of the class as it was declared in the source code.
     */
    val simpleName: String?

    /**
     * The fully qualified name of the class.
     */
    val qualifiedName: String?

}
