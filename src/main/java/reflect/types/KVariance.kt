/*
 * Variance of a type parameter: none, consumer-only (in) or producer-only (out).
 */
package reflect.types

enum class KVariance {

    INVARIANT,

    IN,

    OUT
}
