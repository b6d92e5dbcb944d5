/*
 * Fetches menu tiles and locations together, caches both, and returns the tiles. A mutex makes
 * concurrent callers wait, so later calls reuse what the first one loaded.
 */
package app.presenter

import api.model.Location
import api.model.Tile
import app.network.PrincipalHolder
import hu.meldalio.ots.application.CustomApplication
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Manages the available options on the menu screen
 */
class MenuService(private val principalHolder: PrincipalHolder) {
    private val mutex = Mutex()
    private var tiles: List<Tile>? = null
    private var locations: List<Location>? = null

    suspend fun downloadTiles(forced: Boolean = false): List<Tile> {
        mutex.withLock {
            // With no current user, nothing is fetched or cached.
            if (principalHolder.currentUser.isEmpty()) {
                return listOf()
            }

            // Reuses the cache only when both lists are set, and forced always refetches.
            if (tiles != null && locations != null && !forced) {
                return tiles!!
            }

            try {
                // Both requests run in parallel. If either fails, coroutineScope cancels the other
                // and rethrows, and the catch returns an empty list.
                coroutineScope {
                    val tilesRequest = async { CustomApplication.instance.mainRestService.adsRepository.getTiles() }
                    val locationsRequest = async { CustomApplication.instance.mainRestService.adsRepository.getLocations() }

                    setTiles(tilesRequest.await())
                    setLocations(locationsRequest.await())
                }

                return tiles!!
            } catch (e: Exception) {
                return listOf()
            }
        }
    }

    fun setLocations(locations: List<Location>?) {
        this.locations = locations
    }

    fun setTiles(tiles: List<Tile>?) {
        this.tiles = tiles
    }
}
