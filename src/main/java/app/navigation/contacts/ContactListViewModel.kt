/*
 * Publishes letter-grouped search results through contactData. Each change of searchTerm, and each
 * triggerRefresh, cancels the running search and starts a new one. Paged rows and manual entries
 * are exposed as suspend calls that go to the repository and to the application's REST service.
 */
package app.navigation.contacts

import android.content.SharedPreferences
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import api.model.CallIdentifierManualResponse
import api.model.PhoneBookDataResponseItem
import api.model.PhoneBookResponse
import api.model.ReflexResponse
import app.dialer.Logger
import app.di.AppComponentHolder
import app.injection.BaseViewModel
import data.repository.EntryRepository
import hu.meldalio.ots.application.CustomApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactListViewModel : BaseViewModel() {
    val searchTerm: MutableLiveData<String> = MutableLiveData()
    private val refreshTrigger: MutableLiveData<Any> = MutableLiveData()
    private var searchJob: Job? = null

    lateinit var preferences: SharedPreferences

    lateinit var entryRepository: EntryRepository

    suspend fun refreshContacts() {
        entryRepository.downloadHashedNumberList()
    }

    val contactData: MediatorLiveData<List<PhoneBookDataResponseItem>>

    init {
        val contacts = MediatorLiveData<List<PhoneBookDataResponseItem>>()
        contacts.addSource(searchTerm) {
            // Cancelling first means a slower earlier search cannot overwrite the newest term's
            // result; errors are only logged, so contactData keeps its previous value.
            searchJob?.cancel()
            searchJob = launch {
                try {
                    val response = entryRepository.getEntryDataForSearchText(it)
                    contacts.setValue(response)
                } catch (e: Exception) {
                    Logger.logError("ContactListViewModel", "Error when download entry data")
                }
            }
        }

        contacts.addSource(refreshTrigger) {
            searchJob?.cancel()
            searchJob = launch {
                try {
                    // Reuses the current term; if searchTerm holds null the cast throws inside the
                    // try and is only logged.
                    val response = entryRepository.getEntryDataForSearchText(searchTerm.getValue() as String)
                    contacts.setValue(response)
                } catch (e: Exception) {
                    Logger.logError("ContactListViewModel", "Error when download entry data")
                }
            }
        }

        contactData = contacts

        // Sources fire only while contactData has active observers, so this empty term reaches the
        // repository once the list is observed, after the injection below has run.
        searchTerm.setValue("")

        AppComponentHolder.getComponent().inject(this)
    }

    suspend fun fetchPage(
        page: Long,
        pageSize: Long,
        searchTerm: String?
    ): PhoneBookResponse? {
        // A null term is sent as an empty string.
        return entryRepository.getEntryList(page, pageSize, searchTerm ?: "")
    }

    suspend fun fetchManualEntries(): ReflexResponse<CallIdentifierManualResponse>? {
        return withContext(Dispatchers.IO) {
            CustomApplication.getInstance().mainRestService.adsRepository
                .getManualEntries()
        }
    }

    fun triggerRefresh() {
        // postValue allows calls from any thread; the value itself is ignored, only the change
        // counts.
        refreshTrigger.postValue("")
    }
}
