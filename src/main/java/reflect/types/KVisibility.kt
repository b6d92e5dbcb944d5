/*
 * Visibility modifiers at the four Kotlin levels, as used by KCallable.visibility.
 */
package reflect.types

enum class KVisibility {

    PUBLIC,

    PROTECTED,

    INTERNAL,

    PRIVATE
}
