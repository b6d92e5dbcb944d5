/*
 * Gson maps status strings to these constants by exact name.
 */
package api.model

enum class QrCheckStatus {
    OK,
    NOK,
    NOTALLOWED
}
