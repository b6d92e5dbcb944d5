/*
 * Caches the server's AdResponse and filters its entries by an optional category id, an optional
 * offer type and a text query. Callers set these as properties before calling getAds.
 */
package ads

import androidx.lifecycle.ViewModel
import api.model.Ad
import api.model.AdResponse
import api.model.SearchKind
import hu.meldalio.ots.application.CustomApplication

class AdsViewModel : ViewModel() {

	var response: AdResponse? = null
		private set

	var categoryId: Long? = null

	var category: SearchKind? = null

	var query: String = ""

	suspend fun fetchAdResponse(force: Boolean = false): AdResponse? {
		return try {
			val cachedValue = response
			if (!force && cachedValue != null) {
				cachedValue
			} else {
				val result = CustomApplication.getInstance().mainRestService.adsRepository.getAdResponse()
				response = result
				result
			}
		} catch (e: Exception) {
			null
		}
	}

	suspend fun getAds(force: Boolean = false): List<Ad>? {
		// Without force, a cached response is reused even when its entries are null, because the
		// fallback fetch returns that same cache.
		val response = if (!force) response?.entries ?: fetchAdResponse()?.entries else fetchAdResponse(true)?.entries
		val categoryValue = categoryId
		val categoryType = category
		return response?.filter { ad ->
			if (categoryValue != null && categoryValue != ad.categoryId) return@filter false
			if (categoryType != null && categoryType != ad.offerType) return@filter false
			if (query.isEmpty()) return@filter true
			// Matching ignores case by uppercasing both sides, so the query "car" matches the
			// title "Used Car".
			ad.title.uppercase().contains(query.uppercase()) || ad.content.uppercase().contains(query.uppercase())
		}
	}
}
