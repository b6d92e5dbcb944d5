package hu.meldalio.ots.application

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.telecom.Call
import android.telecom.CallScreeningService
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import app.di.AppComponentHolder
import app.dialer.Logger
import app.dialer.PhoneHasher
import com.google.gson.Gson
import hu.meldalio.ots.presentation.floatingwidget.FloatingWidgetService
import java.net.URLDecoder
import javax.inject.Inject

class MagentappCallScreeningService : CallScreeningService() {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var gson: Gson

    init {
        AppComponentHolder.get().inject(this)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onScreenCall(callDetails: Call.Details) {
        // Outgoing calls are ignored, and the call is never blocked or rejected here: it is let
        // through at once, as the system waits for the answer.
        respondToCall(callDetails, CallScreeningService.CallResponse.Builder().build())
        if (callDetails.callDirection == Call.Details.DIRECTION_INCOMING) {
            // The widget is shown only when all three phone permissions are granted and the
            // "show_widget" setting is on, which defaults to true.
            if (sharedPreferences.getBoolean("show_widget", true)
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
            ) {
                // The handle is a tel: URI, so it is decoded first and the scheme is then stripped
                // to get a plain number. For example, "tel:%2B36..." becomes "+36...". A call without
                // a handle (a hidden number) gives an empty number, which is on no list.
                val number = URLDecoder.decode(callDetails.handle?.toString() ?: "", "UTF-8").replace("tel:", "")

                Logger.logVerbose("MagentappCallScreeningService", "Incoming call received: $number")

                if (shouldShowWidget(number)) {
                    ContextCompat.startForegroundService(this, Intent(this, FloatingWidgetService::class.java).setAction("OnIncomingCallReceived").putExtra("incoming_number", number))
                }
            }
        }
    }

    // A number qualifies only if its hash is on the stored list; saved contacts
    // qualify only when the widget is enabled for contacts.
    private fun shouldShowWidget(number: String): Boolean {
        // With no stored list, nothing qualifies.
        val phoneList: String? = sharedPreferences.getString("number_list", null)
        var isNumberEligible = false
        if (phoneList != null) {
            // The list holds hashes, so the number is hashed the same way before comparing.
            val jsonList: Array<String> = gson.fromJson(phoneList, Array<String>::class.java)
            val hashedPhoneNumber: String = PhoneHasher.hashPhoneNumber(number)
            for (domain in jsonList) {
                if (domain == hashedPhoneNumber) {
                    isNumberEligible = true
                    break
                }
            }
            if (isNumberEligible) {
                val contentResolver = contentResolver
                val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED && contentResolver != null) {
                    val cursor = contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)
                    // A null cursor counts as "not a contact". Saved contacts qualify only while
                    // "show_widget_for_contacts" is on.
                    isNumberEligible = cursor?.use {
                        it.count <= 0 || sharedPreferences.getBoolean("show_widget_for_contacts", true)
                    } ?: true
                } else {
                    // Without READ_CONTACTS the contact check is skipped and the number stays
                    // eligible.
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

    companion object {

    }
}
