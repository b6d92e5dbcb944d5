package hu.meldalio.ots.phonebook

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.dialer.PhoneHasher
import app.injection.DayActionHandler
import app.navigation.contacts.ContactListAdapter
import app.navigation.contacts.ContactViewHolder
import com.google.gson.Gson
import hu.meldalio.ots.R
import hu.meldalio.ots.application.MainActivity
import hu.meldalio.ots.application.StartHost
import android.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The call identifier's three screens, opened from the drawer's entry, against the stand-in's phone book. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ContactScreensTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own StartHost and activity
     * list.
     */
    private val host = StartHost()
    /**
     * Getters rather than stored values, so they always read the application of the running test.
     */
    private val application get() = RuntimeEnvironment.getApplication()
    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(application)

    @After
    fun reset() = StartHost.reset()

    companion object {
        @BeforeClass @JvmStatic fun startBackend() {
            StartHost.startBackend()
        }

        /** The seed's staff in the order the phone book lists them. */
        val staff = listOf("Ábrahám Zsófia", "Balogh Ádám", "Kiss Gábor", "Kovács János", "Nagy Éva", "Szabó Péter", "Tóth Katalin")
    }

    /**
     * Only laid-out children are read, not every adapter item, and rows whose rootLayout is not
     * VISIBLE are dropped, so names and single() see only what shows.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount)
        .map { list.getChildViewHolder(list.getChildAt(it)) as ContactViewHolder }
        .filter { it.binding.rootLayout.visibility == View.VISIBLE }

    private fun names(list: RecyclerView) = rows(list).map { it.binding.contactName.text.toString() }

    /** The phone book as the drawer's "callidentifier" entry opens it, past the first-run notice. */
    private fun openPhoneBook(activity: MainActivity): Fragment {
        // The null searchTerm is passed explicitly, so the list opens unfiltered.
        val fragment = host.open(R.id.contactListFragment, bundleOf("searchTerm" to null))
        host.runUntil("the first-run notice") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.contactRecyclerView)
        // Three laid-out rows prove the download arrived; the full count is checked through the
        // adapter instead, because only rows that fit are laid out.
        host.runUntil("the phone book's rows") { names(list).size >= 3 }
        return fragment
    }

    @Test
    fun thePhoneBookIsListedAndSearched() {
        val fragment = openPhoneBook(host.startSignedIn("KOVACSJ", "Alma1234", "123456"))
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.contactRecyclerView)

        assertEquals(staff.size, list.adapter!!.itemCount)
        // names holds only laid-out rows, so it is compared with the same-length prefix of staff:
        // with five rows shown, the first five names.
        assertEquals(staff.take(names(list).size), names(list))
        // Position 3 is Kovács János, so its section is his initial.
        assertEquals("K", (list.adapter as ContactListAdapter).getSectionName(3))
        // The hashed numbers for caller identification are stored on the way.
        host.runUntil("the number list") { preferences.contains("number_list") }
        // The preference holds a JSON array of strings, one hash per member.
        val hashes = Gson().fromJson(preferences.getString("number_list", null), Array<String>::class.java)
        assertEquals(staff.size, hashes.size)
        // The list stores the hash of the national form, while the row at 525 shows the
        // international form.
        assertTrue(PhoneHasher.hashPhoneNumber("06 30 111 2233") in hashes)

        fragment.requireView().findViewById<EditText>(R.id.searchEditText).setText("kovács")
        // Both the filtered item count and the laid-out names must match, so a stale layout cannot
        // pass the check.
        host.runUntil("the search result") { list.adapter!!.itemCount == 1 && names(list) == listOf("Kovács János") }
        assertEquals("+36301112233", rows(list).single().binding.contactPhoneNumber.text.toString())
    }

    @Test
    fun aMembersDetailsCallAndMail() {
        val activity = host.startSignedIn("KOVACSJ", "Alma1234", "123456")
        val phoneBook = openPhoneBook(activity).requireView()
        val list = phoneBook.findViewById<RecyclerView>(R.id.contactRecyclerView)
        phoneBook.findViewById<EditText>(R.id.searchEditText).setText("kovács")
        host.runUntil("the search result") { names(list) == listOf("Kovács János") }
        val details = host.opening(R.id.contactDetailsFragment) { rows(list).single().binding.rootLayout.performClick() }.requireView()
        host.runUntil("the details") { details.findViewById<TextView>(R.id.contactName).text.toString() == "Kovács János" }
        assertEquals("Alkalmazott", details.findViewById<TextView>(R.id.jobType).text.toString())
        assertEquals("Nagy Éva", details.findViewById<TextView>(R.id.contactBoss).text.toString())
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.textButton).visibility)

        // Empties Robolectric's queue of started activities, so each nextStartedActivity below
        // reads the intent from the tap just made.
        while (shadowOf(application).nextStartedActivity != null) Unit
        details.findViewById<View>(R.id.contactPhoneNumberHolder).performClick()
        // These intents name no component, so StartHost.runFor would not host them; they are only
        // read here.
        val dial = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel", dial.data!!.scheme)
        assertEquals("+36301112233", dial.data!!.schemeSpecificPart)

        details.findViewById<View>(R.id.contactEmailHolder).performClick()
        val mail = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals("kovacs.janos@company.example", mail.data!!.schemeSpecificPart)

        // The boss row opens the boss; the division row lists the division.
        details.findViewById<View>(R.id.contactBossHolder).performClick()
        host.runUntil("the boss") {
            // A view other than the old details view is required, and text.toString() yields
            // "null" while none is there, so the wait ends only on the boss's own screen.
            host.fragment?.view?.takeIf { it !== details }
                ?.findViewById<TextView>(R.id.contactName)?.text.toString() == "Nagy Éva"
        }
        // The division row opens a second contact list, and opening holds the job queue until that
        // list is resumed.
        val division = host.opening(R.id.contactListFragment) { host.fragment!!.requireView().findViewById<View>(R.id.contactDivisionHolder).performClick() }
            .requireView().findViewById<RecyclerView>(R.id.contactRecyclerView)
        host.runUntil("the division's staff") { names(division) == listOf("Kovács János", "Nagy Éva", "Szabó Péter") }
    }

    @Test
    fun theSettingsAreStored() {
        val activity = host.startSignedIn("KOVACSJ", "Alma1234", "123456")
        // The settings screen is opened through the list's toolbar handler, keyed by the icon's
        // drawable id.
        val phoneBook = openPhoneBook(activity) as DayActionHandler
        val settings = host.opening(R.id.contactSettingsFragment) { phoneBook.toolbarIconClicked(R.drawable.ic_setup) }.requireView()
        val widget = settings.findViewById<SwitchCompat>(R.id.showWidgetSwitch)
        val contacts = settings.findViewById<SwitchCompat>(R.id.recognizeOnlyUnknownNumberSwitch)
        assertTrue(widget.isChecked && contacts.isChecked)
        // Recognising saved contacts is on by default, so without READ_CONTACTS the screen asks for it;
        // refused, the switch goes off and that is stored.
        val request = shadowOf(activity).lastRequestedPermission
        // Robolectric records the last request, which must be exactly READ_CONTACTS.
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), request.requestedPermissions.toList())
        // The denial is delivered straight to the activity, as the system dialog's answer would
        // be.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertFalse(contacts.isChecked)
        // The default passed is true, so false can only come from a stored value.
        assertFalse(preferences.getBoolean("show_widget_for_contacts", true))

        widget.performClick()
        assertFalse(preferences.getBoolean("show_widget", true))
        // Recognising saved contacts again needs READ_CONTACTS; granted, it is stored.
        shadowOf(application).grantPermissions(Manifest.permission.READ_CONTACTS)
        contacts.performClick()
        // The default passed is false, so true proves the grant was stored.
        assertTrue(preferences.getBoolean("show_widget_for_contacts", false))

        // Opened again, the screen shows what was stored.
        host.navController.popBackStack()
        // The settings screen is popped and opened anew, so the switches are read back from
        // preferences rather than from the old view.
        val again = host.open(R.id.contactSettingsFragment, null).requireView()
        assertFalse(again.findViewById<SwitchCompat>(R.id.showWidgetSwitch).isChecked)
        assertTrue(again.findViewById<SwitchCompat>(R.id.recognizeOnlyUnknownNumberSwitch).isChecked)
    }
}
