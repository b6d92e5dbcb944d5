package contactdetails

import androidx.lifecycle.SavedStateHandle
import api.model.StaffMember
import app.di.AppComponentHolder
import app.injection.BaseViewModel
import data.repository.EntryRepository

/**
 * The staff member the details screen shows: the one with the screen's phoneNumber argument, from
 * the pages already downloaded or else from the back end.
 */
class ContactDetailsViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * Set by the inject call in init, so it can be read from construction on.
     */
    lateinit var entryRepository: EntryRepository

    /**
     * Throws at construction when the screen was opened without a phoneNumber argument.
     */
    private val phoneNumber: String = savedStateHandle["phoneNumber"]!!

    init {
        AppComponentHolder.get().inject(this)
    }

    /**
     * Throws when no entry has this number.
     */
    suspend fun loadStaffMember(): StaffMember = entryRepository.getEntry(phoneNumber)!!
}
