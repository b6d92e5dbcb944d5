package reflect.types

interface KParameter : Annotated {

    /**
     * INSTANCE is the dispatch receiver, EXTENSION_RECEIVER the extension receiver, and VALUE an
     * ordinary argument.
     */
    enum class Kind {
        INSTANCE,
        EXTENSION_RECEIVER,
        VALUE
    }


    val name: String?


    val type: KType

    /** Kind of this parameter. */
    val kind: Kind

    /** Returns `true` if this parameter declares a default value; returns `false` otherwise. */
    val isOptional: Boolean

    /** Returns `true` if this is a `vararg` parameter of the function. */
    val isVararg: Boolean

}
