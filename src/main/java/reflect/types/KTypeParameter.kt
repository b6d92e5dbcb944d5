package reflect.types

import kotlin.reflect.KClassifier

interface KTypeParameter : KClassifier {

    val name: String


    /**
     * A list, because a type parameter may declare several upper bounds.
     */
    val upperBounds: List<KType>

    /**
     * Returns the variance annotation specified of this type parameter.
     */
    val variance: KVariance

}
