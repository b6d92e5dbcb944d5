/*
 * Decides, for each call event the base receiver reports, whether the caller's number should get
 * the floating widget, and if so starts FloatingWidgetService in the foreground with an action
 * naming the event and the number as the "incoming_number" extra. The shared preferences and Gson
 * are injected while the object is built, so they are ready before any callback runs. The
 * eligibility check reads a JSON list of hashed numbers and a contacts flag from shared
 * preferences. When READ_CONTACTS is granted, it also asks the contacts provider whether the
 * number is saved.
 */
package hu.meldalio.ots.application

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import app.di.AppComponentHolder
import app.dialer.Logger
import app.dialer.PhoneHasher
import app.injection.PhoneCallReceiver
import com.google.gson.Gson
import hu.meldalio.ots.presentation.floatingwidget.FloatingWidgetService
import java.util.Date
import javax.inject.Inject

class CallReceiver : PhoneCallReceiver() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var gson: Gson

    /**
     * Injection runs in the constructor, not in a callback, so both fields are set before any
     * event method reads them; this relies on the application being set up as early as its
     * attachBaseContext.
     */
    init {
        AppComponentHolder.get().inject(this)
    }


    // A number qualifies only if its hash is on the stored list; saved contacts
    // qualify only when the widget is enabled for contacts.
    private fun shouldShowWidget(context: Context, number: String): Boolean {
        // With no stored list, no number qualifies, so the method returns false before any
        // hashing.
        val phoneList: String? = sharedPreferences.getString("number_list", null)
        var isNumberEligible = false
        if (phoneList != null) {
            // The stored value is a JSON array of hash strings, and the number is hashed and
            // compared by exact equality. For example, with the list ["a1","b2"] and a number
            // hashing to "b2", the loop stops at the second entry and the number is eligible.
            val jsonList: Array<String> = gson.fromJson(phoneList, Array<String>::class.java)
            val hashedPhoneNumber: String = PhoneHasher.hashPhoneNumber(number)
            for (domain in jsonList) {
                if (domain == hashedPhoneNumber) {
                    isNumberEligible = true
                    break
                }
            }
            if (isNumberEligible) {
                val contentResolver = context.contentResolver
                val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
                // Without READ_CONTACTS the number stays eligible from the list check alone, so a
                // listed caller still gets the widget.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED && contentResolver != null) {
                    val cursor = contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)
                    // A null cursor keeps the number eligible, and a cursor with no rows means the
                    // caller is not a saved contact and qualifies. A saved contact qualifies only
                    // if "show_widget_for_contacts" is true, which is also the value when it is
                    // unset.
                    isNumberEligible = cursor?.use {
                        it.count <= 0 || sharedPreferences.getBoolean("show_widget_for_contacts", true)
                    } ?: true
                } else {
                    Logger.logVerbose("MagentappCallScreeningService", "Permission denied to read contacts' data, so start service.")
                }
            } else {
                return false
            }
        } else {
            return false
        }
        return isNumberEligible
    }

    /**
     * Answered, ended and missed calls check neither the "show_widget" preference nor the Android
     * version; the list and contact check alone decides.
     */
    override fun onIncomingCallAnswered(context: Context?, number: String?, start: Date?) {
        Logger.logVerbose("CallReceiver", "Incoming call answered: $number")
        if (context != null && number != null && shouldShowWidget(context, number)) {
            val intent: Intent = Intent(context, FloatingWidgetService::class.java)
                .setAction("OnIncomingCallAnswered")
                .putExtra("incoming_number", number)
            ContextCompat.startForegroundService(context, intent)
        }
    }

    override fun onIncomingCallEnded(context: Context?, number: String?, start: Date?, end: Date?) {
        Logger.logVerbose("CallReceiver", "Incoming call ended: $number")
        if (context != null && number != null && shouldShowWidget(context, number)) {
            val intent: Intent = Intent(context, FloatingWidgetService::class.java)
                .setAction("OnIncomingCallEnded")
                .putExtra("incoming_number", number)
            ContextCompat.startForegroundService(context, intent)
        }
    }

    /**
     * This path runs only below Android Q; from Q, MagentappCallScreeningService starts the widget
     * for incoming calls instead. The "show_widget" preference, true when unset, can turn it off
     * here.
     */
    override fun onIncomingCallReceived(context: Context?, number: String?, start: Date?) {
        if (context != null
            && number != null
            && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            && sharedPreferences.getBoolean("show_widget", true)
        ) {
            Logger.logVerbose("CallReceiver", "Incoming call received: $number")
            if (shouldShowWidget(context, number)) {
                val intent: Intent = Intent(context, FloatingWidgetService::class.java)
                    .setAction("OnIncomingCallReceived")
                    .putExtra("incoming_number", number)
                ContextCompat.startForegroundService(context, intent)
            }
        }
    }

    /**
     * Each event sends its own action string to the same service, always with the raw number.
     */
    override fun onMissedCall(context: Context?, number: String?, start: Date?) {
        Logger.logVerbose("CallReceiver", "Missed call: $number")
        if (context != null && number != null && shouldShowWidget(context, number)) {
            val intent: Intent = Intent(context, FloatingWidgetService::class.java)
                .setAction("OnMissedCall")
                .putExtra("incoming_number", number)
            ContextCompat.startForegroundService(context, intent)
        }
    }
}
