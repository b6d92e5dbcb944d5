package reflect.types

interface KType : Annotated {

    /**
     * Nullable, so callers must handle a type that has no classifier.
     */
    val classifier: KClassifier?


    val arguments: List<KTypeProjection>

}
