/*
 * Tests the caller identification by calling the app's services and receivers the way the platform
 * would. It binds the call-screening service through its binder interface and calls screenCall,
 * sends phone-state broadcasts to CallReceiver, starts FloatingWidgetService with the intents
 * these produce, and fires notification actions. prepare() first signs in through StartHost and
 * opens the phone book, so that the number list the screening looks up is stored. The queues of
 * started services and activities are emptied before a step, so that each check sees only what
 * that step started.
 */
package hu.meldalio.ots.phonebook

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.telecom.Call
import android.telecom.CallScreeningService
import android.telecom.ParcelableCall
import android.telephony.TelephonyManager
import android.view.WindowManager
import android.widget.TextView
import androidx.core.os.bundleOf
import com.android.internal.telecom.ICallScreeningAdapter
import com.android.internal.telecom.ICallScreeningService
import com.google.firebase.messaging.RemoteMessage
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CallReceiver
import hu.meldalio.ots.application.MagentappCallScreeningService
import hu.meldalio.ots.application.MainActivity
import hu.meldalio.ots.application.StartHost
import hu.meldalio.ots.application.MyFirebaseMessagingService
import hu.meldalio.ots.application.NotificationReceiver
import android.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import hu.meldalio.ots.presentation.floatingwidget.FloatingWidgetService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.fakes.BaseCursor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The caller identification as Android drives it: the call-screening service bound and asked to screen
 * a call, the phone-state broadcasts, the widget service started, its notification's action, a push.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CallerIdentificationTest {

    /**
     * A new host for each test instance, so each test has its own activity stack over that test's
     * application.
     */
    private val host = StartHost()
    private val application get() = RuntimeEnvironment.getApplication()
    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(application)

    @After
    fun reset() = StartHost.reset()

    companion object {
        @BeforeClass @JvmStatic fun startBackend() {
            StartHost.startBackend()
        }
    }

    private val notificationManager get() = shadowOf(application.getSystemService(NotificationManager::class.java))

    /** Signed in, the phone book opened once (which stores the number list), the phone permissions given. */
    private fun prepare() {
        val activity = host.startSignedIn("KOVACSJ", "Alma1234", "123456")
        // A null searchTerm opens the full list, and opening it is what stores number_list.
        host.open(R.id.contactListFragment, bundleOf("searchTerm" to null))
        host.runUntil("the number list") { preferences.contains("number_list") }
        // Granted after sign-in and before any call, so the screening and the receivers find them
        // in place.
        shadowOf(application).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG, Manifest.permission.CALL_PHONE)
        // Empties the queue of started services, so the tests see only the services started by the
        // call they simulate.
        while (shadowOf(application).nextStartedService != null) Unit
    }

    /** Screens an incoming call as Telecom does; returns how many answers the service gave. */
    private fun screen(number: String): Int {
        // The service is created here, and onBind below gives the binder that the platform would
        // get.
        val service = Robolectric.setupService(MagentappCallScreeningService::class.java)
        var answers = 0
        // Counts every response the service sends back; the tests expect exactly one per call,
        // whether or not the number is on the list.
        val telecom = object : ICallScreeningAdapter.Stub() {
            override fun onScreeningResponse(callId: String?, component: ComponentName?, response: CallScreeningService.ParcelableCallResponse?) {
                answers++
            }
        }
        // A minimal incoming call whose tel: handle carries the number the service checks.
        val call = ParcelableCall.ParcelableCallBuilder().setId("call-$number").setHandle(Uri.fromParts("tel", number, null))
            .setCallDirection(Call.Details.DIRECTION_INCOMING).setCannedSmsResponses(emptyList())
            .setChildCallIds(emptyList()).setConferenceableCallIds(emptyList()).createParcelableCall()
        // asInterface on a local binder returns the stub itself, so screenCall runs on this
        // thread.
        ICallScreeningService.Stub.asInterface(service.onBind(Intent(CallScreeningService.SERVICE_INTERFACE))).screenCall(telecom, call)
        // Idling the main looper runs any work the service posted before the answers are counted.
        shadowOf(Looper.getMainLooper()).idle()
        return answers
    }

    /**
     * Builds the broadcast sent on each change of call state, with the state and the caller's
     * number.
     */
    private fun phoneState(state: String, number: String) = Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        .putExtra(TelephonyManager.EXTRA_STATE, state)
        .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number)

    @Test
    fun anIncomingCallFromTheListStartsTheWidgetAndOneNotInItDoesNot() {
        prepare()

        // The first number is on the list that prepare() stored, so the widget service is started
        // with it.
        assertEquals(1, screen("+36301112233"))
        val started = shadowOf(application).nextStartedService
        assertEquals(FloatingWidgetService::class.java.name, started.component!!.className)
        assertEquals("OnIncomingCallReceived", started.action)
        assertEquals("+36301112233", started.getStringExtra("incoming_number"))
        // Started, the service shows the caller's phone-book card over the screen.
        ShadowSettings.setCanDrawOverlays(true)
        // startCommand(0, 1) delivers the started intent with flags 0 and start id 1.
        Robolectric.buildService(FloatingWidgetService::class.java, started).create().startCommand(0, 1)
        // The shadow window manager keeps the views added as windows, which is where the caller's
        // card is looked for.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(application.getSystemService(WindowManager::class.java))
        host.runUntil("the caller's card") {
            windows.views.any { it.findViewById<TextView>(R.id.contactName)?.text.toString() == "Kovács János" }
        }

        // A number that is not on the list still gets one answer but starts no service.
        assertEquals(1, screen("+36209990000"))
        assertNull(shadowOf(application).nextStartedService)
    }

    @Test
    fun aSavedContactFromTheListStartsTheWidgetWhileTheContactsSettingIsOn() {
        prepare()
        // READ_CONTACTS lets the screening look the caller up among the phone's contacts.
        shadowOf(application).grantPermissions(Manifest.permission.READ_CONTACTS)
        val number = "+36301112233"
        // The phone's contacts hold the caller; "show_widget_for_contacts" is left at its default, on.
        shadowOf(application.contentResolver).setCursor(
            Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)),
            object : BaseCursor() {
                // Only the row count is read, and close does nothing.
                override fun getCount() = 1
                override fun close() = Unit
            })

        assertEquals(1, screen(number))
        assertEquals(FloatingWidgetService::class.java.name, shadowOf(application).nextStartedService?.component?.className)
    }

    @Test
    fun aMissedCallsNotificationCallsBack() {
        prepare()
        val receiver = CallReceiver()
        // Ringing followed by idle, with no off-hook in between, is the sequence this test expects
        // the receiver to treat as a missed call.
        receiver.onReceive(application, phoneState(TelephonyManager.EXTRA_STATE_RINGING, "06301112233"))
        receiver.onReceive(application, phoneState(TelephonyManager.EXTRA_STATE_IDLE, "06301112233"))
        // The receiver does not show anything itself; it starts the widget service with
        // OnMissedCall.
        val missed = shadowOf(application).nextStartedService
        assertEquals("OnMissedCall", missed.action)

        Robolectric.buildService(FloatingWidgetService::class.java, missed).create().startCommand(0, 1)
        val title = application.getString(R.string.missed_call)
        host.runUntil("the missed-call notification") {
            notificationManager.allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TITLE) == title }
        }
        val notification = notificationManager.allNotifications.single { it.extras.getCharSequence(Notification.EXTRA_TITLE) == title }
        assertEquals("Kovács János", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // The call action's PendingIntent is unwrapped to the intent it would send, and that
        // intent is handed to NotificationReceiver directly.
        val callBack = shadowOf(notification.actions.single { it.title == application.getString(R.string.call) }.actionIntent).savedIntent
        // Empties the queue of started activities, so the next one read is the dial request.
        while (shadowOf(application).nextStartedActivity != null) Unit
        NotificationReceiver().onReceive(application, callBack)
        val dial = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number stays in the local form that the broadcast carried.
        assertEquals("06301112233", dial.data!!.schemeSpecificPart)
        // Handling the action also removes the missed-call notification.
        assertTrue(notificationManager.allNotifications.none { it.extras.getCharSequence(Notification.EXTRA_TITLE) == title })
    }

    @Test
    fun aPushMessageShowsItsNotificationAndDeletePhoneNumbersClearsTheList() {
        // No prepare() here, because a push message needs no sign-in.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // The body carries HTML markup, and the test checks only the title and the intent that
        // opens the app.
        service.onMessageReceived(RemoteMessage(bundleOf("title" to "Karbantartás", "body" to "Szombaton <b>nem</b> elérhető.")))
        val notification = notificationManager.allNotifications.single()
        assertEquals("Karbantartás", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertEquals("Karbantartás", open.getStringExtra("messageTitle"))

        // Any stored list will do, since afterwards only the key's presence is checked.
        preferences.edit().putString("number_list", "[\"78c1ff934d6d850ba8d1e2e6cabd5630a0b63339085c6d7f318a265a307ab8f8\"]").commit()
        service.onMessageReceived(RemoteMessage(bundleOf("delete_phone_numbers" to "1")))
        assertFalse(preferences.contains("number_list"))
        // The delete message shows no notification of its own, so the count stays at the first
        // message's one.
        assertEquals(1, notificationManager.allNotifications.size)
    }
}
