/*
 * Tile parcels these constants by name and restores them with valueOf.
 */
package api.model

enum class TileSize {
    small,
    large
}
