package reflect.types

/**
 * Also a Function<R>, so an instance can be passed wherever a function value is expected.
 */
interface KFunction<out R> : KCallable<R>, Function<R> {



    /** Returns `true` if this object represents the `operator` Kotlin modifier. */
    val isOperator: Boolean
    /** Returns `true` if this object represents the `infix` Kotlin modifier. */
    val isInfix: Boolean
    /** Returns `true` if this object represents the `external` Kotlin modifier. */
    val isExternal: Boolean
    /** Returns `true` if this object represents the `inline` Kotlin modifier. */
    val isInline: Boolean

    /**
     * Redeclares isSuspend from KCallable without changing its type.
     */
    override val isSuspend: Boolean
}
