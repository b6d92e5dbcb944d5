/*
 * Outcome of an event registration, matched to and from JSON by constant name.
 */
package api.model

enum class EventStatus {
    OK,
    FULL
}
