/*
 * Handles action buttons from missed-call notifications. The intent action picks a reply by SMS, a
 * call back or saving the contact for the "incoming_number" extra. It then dismisses the
 * originating notification by its id.
 */
package hu.meldalio.ots.application

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import api.model.StaffMember
import app.dialer.IntentHelper
import app.di.AppComponentHolder

class NotificationReceiver : BroadcastReceiver() {

    init {
        AppComponentHolder.component.inject(this)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Without an "incoming_number" extra, or with an unknown action, nothing is launched, but
        // the notification is still cancelled below.
        intent?.getStringExtra("incoming_number")?.let { number ->
            when (intent.action) {
                "application.AppConfig.TEXT_INTENT_ACTION" -> IntentHelper.sendSms(number)
                "application.AppConfig.CALL_CONTACT_BACK_INTENT_ACTION" -> IntentHelper.dialNumber(number)
                "application.AppConfig.SAVE_CONTACT_INTENT_ACTION" -> {
                    intent.getParcelableExtra<StaffMember>("contact_entry_extra")?.let { contact ->
                        IntentHelper.addContact(contact)
                    }
                }
            }
        }
        // -1 marks an absent id, and then no notification is cancelled.
        val notificationId = intent?.getIntExtra("missedCallNotificationId", -1) ?: -1
        if (notificationId != -1) {
            NotificationManagerCompat.from(context!!).cancel(notificationId)
        }
        // Before Android 12, closes the notification shade so the opened SMS, dialer or contact screen is visible.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            context?.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        }
    }
}
