/*
 * A type given by its classifier, possibly null, and its type-argument projections.
 */
package reflect.types

import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeProjection

interface KType : Annotated {

    val classifier: KClassifier?


    val arguments: List<KTypeProjection>

}
