/*
 * Two connection kinds, wired and mobile, with lowercase constant names.
 */
package api.model

enum class ConnectionType {
    wired,
    mobile
}
