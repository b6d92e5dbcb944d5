package reflect.types

/**
 * Represents an object which has annotations.
 */
interface Annotated {
    /**
     * Annotations present on this element.
     */
    val annotations: List<Annotation>

}
