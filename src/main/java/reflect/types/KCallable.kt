package reflect.types

/**
 * Shared base for KFunction and KProperty in this package.
 */
interface KCallable<out R> : Annotated {

    val name: String


    val parameters: List<KParameter>


    val returnType: KType


    val typeParameters: List<KTypeParameter>


    val visibility: KVisibility?
    /** Returns `true` if this object represents the `final` Kotlin modifier. */
    val isFinal: Boolean
    /** Returns `true` if this object represents the `open` Kotlin modifier. */
    val isOpen: Boolean
    /** Returns `true` if this object represents the `abstract` Kotlin modifier. */
    val isAbstract: Boolean

    val isSuspend: Boolean


    /**
     * Arguments are passed by position; callBy instead keys them by entries of parameters.
     */
    fun call(vararg args: Any?): R


    fun callBy(args: Map<KParameter, Any?>): R
}
