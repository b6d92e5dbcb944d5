/*
 * TileBehaviour parcels store these names, and valueOf must find them unchanged.
 */
package api.model

enum class TileBehaviourType {
    defined,
    link,
    embedeedwebview,
    group
}
