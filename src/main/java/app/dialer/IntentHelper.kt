package app.dialer

import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import api.model.StaffMember
import hu.meldalio.ots.application.CustomApplication

/**
 * Opens the device's own apps for a phone-book entry: the dialler, the mail and SMS composers, the
 * map, and the new-contact screen. Started from the application, so also from a receiver, as a new
 * task.
 */
object IntentHelper {

    fun dialNumber(number: String) = start(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)))

    /**
     * A null address opens the composer with no recipient instead of failing.
     */
    fun composeEmail(address: String?) = start(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address ?: "", null)))

    /**
     * The 0,0 point with a q query makes the map app search for the address; encoding keeps spaces
     * and commas in it.
     */
    fun geocodeAndOpenMap(address: String?) = start(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address ?: ""))))

    fun sendSms(number: String) = start(Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null)))

    fun addContact(staffMember: StaffMember) = start(
        Intent(ContactsContract.Intents.Insert.ACTION)
            .setType(ContactsContract.RawContacts.CONTENT_TYPE)
            .putExtra(ContactsContract.Intents.Insert.NAME, staffMember.fullname)
            .putExtra(ContactsContract.Intents.Insert.PHONE, staffMember.phoneNumber)
            .putExtra(ContactsContract.Intents.Insert.EMAIL, staffMember.emailAddress)
            .putExtra(ContactsContract.Intents.Insert.JOB_TITLE, staffMember.jobTitle)
            .putExtra(ContactsContract.Intents.Insert.COMPANY, staffMember.division)
    )

    private fun start(intent: Intent) {
        // The application is not an activity, so the intent needs FLAG_ACTIVITY_NEW_TASK to be
        // started from it.
        CustomApplication.instance.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
