/*
 * Two kinds, offer and search, whose lowercase names are also what name() returns and valueOf
 * expects.
 */
package api.model

enum class SearchKind {
    offer,
    search
}
