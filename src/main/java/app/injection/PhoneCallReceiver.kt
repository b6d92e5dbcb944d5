package app.injection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import java.util.Date

/**
 * Turns the phone-state broadcasts (ringing, off the hook, idle) into the incoming call's events:
 * received, answered, ended, or missed when it stops ringing without being answered. Android sends
 * each change twice when the app may read the call log, the second time with the number, so a
 * repeated state only counts when it brings the number. The state lives in the class, as each
 * broadcast gets a new receiver.
 */
abstract class PhoneCallReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions are ignored, as are unknown state extras below.
        if (intent.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED) return
        val state = when (intent.getStringExtra(TelephonyManager.EXTRA_STATE)) {
            TelephonyManager.EXTRA_STATE_RINGING -> TelephonyManager.CALL_STATE_RINGING
            TelephonyManager.EXTRA_STATE_OFFHOOK -> TelephonyManager.CALL_STATE_OFFHOOK
            TelephonyManager.EXTRA_STATE_IDLE -> TelephonyManager.CALL_STATE_IDLE
            else -> return
        }
        @Suppress("DEPRECATION")
        onCallStateChanged(context, state, intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER))
    }

    protected abstract fun onIncomingCallReceived(ctx: Context?, number: String?, start: Date?)

    protected abstract fun onIncomingCallAnswered(ctx: Context?, number: String?, start: Date?)

    protected abstract fun onIncomingCallEnded(ctx: Context?, number: String?, start: Date?, end: Date?)

    protected abstract fun onMissedCall(ctx: Context?, number: String?, start: Date?)

    private fun onCallStateChanged(context: Context, state: Int, number: String?) {
        // True only for the first broadcast of a call that carries the number.
        val numberArrived = number != null && savedNumber == null
        if (number != null) savedNumber = number
        // A repeated state passes only when it brings the number, so a duplicate broadcast doesn't
        // report an event twice.
        if (state == lastState && !numberArrived) return
        when (state) {
            TelephonyManager.CALL_STATE_RINGING -> {
                isIncoming = true
                // The repeated ringing broadcast keeps the start time of the first one.
                if (lastState != state) callStartTime = Date()
                // Waits for the broadcast that carries the number before reporting the call.
                if (savedNumber != null) onIncomingCallReceived(context, savedNumber, callStartTime)
            }
            TelephonyManager.CALL_STATE_OFFHOOK -> if (lastState == TelephonyManager.CALL_STATE_RINGING) {
                // Reset to the moment of answering, so onIncomingCallEnded gets the answer time,
                // not the ring time.
                callStartTime = Date()
                onIncomingCallAnswered(context, savedNumber, callStartTime)
            } else if (lastState == TelephonyManager.CALL_STATE_IDLE) {
                // An outgoing call.
                isIncoming = false
            }
            TelephonyManager.CALL_STATE_IDLE -> {
                // Ringing straight to idle means the call was never answered.
                if (lastState == TelephonyManager.CALL_STATE_RINGING) {
                    onMissedCall(context, savedNumber, callStartTime)
                } else if (lastState == TelephonyManager.CALL_STATE_OFFHOOK && isIncoming) {
                    onIncomingCallEnded(context, savedNumber, callStartTime, Date())
                }
                // Cleared, so the next call's first number counts as arriving.
                savedNumber = null
            }
        }
        // Set only here, after the events, so each branch above sees the previous state.
        lastState = state
    }

    companion object {
        /**
         * Static because Android makes a new receiver for every broadcast; the state is lost if
         * the process dies.
         */
        private var lastState = TelephonyManager.CALL_STATE_IDLE
        private var callStartTime: Date? = null
        private var isIncoming = false
        private var savedNumber: String? = null
    }
}
