/*
 * Keeps an in-memory list of staff entries, keyed by phone number, in front of the remote
 * phone-book calls. getEntryList fetches a page and merges its rows into that list through
 * mergeEntries, and getEntry checks the list before asking the server. The hashed number list is
 * stored as JSON in preferences under "number_list", and clearStoredNumbers removes it.
 */
package data.repository

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import api.model.EntryRequest
import api.model.PhoneBookDataResponseItem
import api.model.PhoneBookRequest
import api.model.PhoneBookResponse
import api.model.ResponseStatus
import api.model.StaffMember
import hu.meldalio.ots.application.CustomApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EntryRepository(
    private val preferences: SharedPreferences,
    private val gson: Gson
) {
    /**
     * Starts as an empty list, so reads see no entries until the first merge is applied.
     */
    private val entriesLiveData: MutableLiveData<List<StaffMember>> = MutableLiveData(listOf())

    /**
     * Stored entries with a matching phoneNumber are replaced in place, and unknown numbers are
     * appended, e.g. stored [A:1, B:2] plus incoming [B':2, C:3] gives [A, B', C]; a later
     * duplicate in entryList replaces an earlier one.
     */
    fun mergeEntries(entryList: List<StaffMember>) {
        // Find each entry by phone number O(n^2)
        var storedEntries = entriesLiveData.value ?: listOf()
        entryList.forEach {
            if (storedEntries.any { existingEntry -> it.phoneNumber == existingEntry.phoneNumber }) {
                // Replace it
                storedEntries = storedEntries.map { existingEntry ->
                    if (it.phoneNumber == existingEntry.phoneNumber) it else existingEntry
                }
            } else {
                // Add it
                storedEntries = storedEntries + it
            }
        }
        // postValue applies the list later on the main thread, so reading value right after this
        // can still return the old list.
        entriesLiveData.postValue(storedEntries)
    }

    fun clearStoredNumbers() {
        // commit writes synchronously, while the download stores with apply.
        preferences.edit().remove("number_list").commit()
    }

    suspend fun downloadHashedNumberList() {
        withContext(Dispatchers.IO) {
            val response = CustomApplication.instance.mainRestService.adsRepository.getHashedNumberList()

            // Any status other than OK leaves the stored list unchanged.
            if (response.type == ResponseStatus.OK) {
                preferences.edit()
                    .putString("number_list", gson.toJson(response.payload))
                    .apply()
            }
        }
    }

    /**
     * Returns the cached entry when one matches; otherwise it returns the server payload, which
     * may be null.
     */
    suspend fun getEntry(phoneNumber: String): StaffMember? = withContext(Dispatchers.IO) {
        val storedValue = entriesLiveData.value?.find { it.phoneNumber == phoneNumber }
        if (storedValue != null) storedValue
        else CustomApplication.instance.mainRestService.adsRepository.getEntry(EntryRequest(phoneNumber)).payload
    }

    /**
     * Asks for page 0 with 10 rows and sends a null or blank term as an empty string; unlike the
     * other calls, it does not switch to Dispatchers.IO.
     */
    suspend fun getEntryDataForSearchText(term: String?): List<PhoneBookDataResponseItem> {
        val response = CustomApplication.instance.mainRestService.adsRepository.searchPhoneBook(PhoneBookRequest(
            0L,
            10L,
            if (term.isNullOrBlank()) "" else term.trim() // Sanitation
        ))

        return response.payload ?: listOf()
    }

    suspend fun getEntryList(page: Long, pageSize: Long, term: String?): PhoneBookResponse =
        withContext(Dispatchers.IO) {
            val response = CustomApplication.instance.mainRestService.adsRepository.getPhoneBookPage(PhoneBookRequest(
                page,
                pageSize,
                term
            ))

            // A null payload becomes an empty page with a total of 0, and page is always set to
            // the requested value.
            val result = (response.payload ?: PhoneBookResponse(page, pageSize, 0, listOf()))
                .copy(page = page)

            mergeEntries(result.data)

            return@withContext result
        }
}
