/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. A data message either clears the
 * stored phone numbers or becomes a system notification, and a notification-payload message is
 * shown the same way. Fields are injected in the constructor, so the app component must be ready
 * before the system creates the service. A refreshed token is forwarded only while a user is
 * signed in.
 */
package hu.meldalio.ots.application

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.text.HtmlCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import data.repository.EntryRepository
import app.network.PrincipalHolder
import app.di.AppComponentHolder
import app.dialer.Logger
import app.dialer.ResourceProvider
import interactor.SendPushTokenInteractor
import hu.meldalio.ots.R
import java.util.Date
import javax.inject.Inject
import kotlin.random.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var sendPushTokenInteractor: SendPushTokenInteractor

    @Inject
    lateinit var principalHolder: PrincipalHolder

    @Inject
    lateinit var entryRepository: EntryRepository

    init {
        // Runs at construction, before onCreate, so AppComponentHolder.component must already be
        // set when the system instantiates the service.
        AppComponentHolder.component.inject(this)
    }

    /**
     * Called when message is received.
     *
     * @param message Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Branch order sets priority. A message with both "delete_phone_numbers" and "title" only
        // clears numbers and shows nothing. A data "title" wins over a notification payload. A
        // message matching no branch is only logged.
        when {
            message.data.containsKey("delete_phone_numbers") -> {
                entryRepository.clearStoredNumbers()
            }
            // A missing body becomes an empty string, so data {title: "Hi"} shows "Hi" with empty
            // text.
            message.data.containsKey("title") -> showNotification(message.data["title"] as String? ?: "",
                    message.data["body"] as String? ?: "")

            message.notification != null -> message.notification?.let {
                showNotification(it.title ?: "", it.body ?: "")
            }
        }
        Logger.logMessage("MyFirebaseMessagingService", "Message received" + message.messageId)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Logger.logMessage("FirebaseMessagingService", token)
        // With no signed-in user the token is only logged and not sent.
        if (principalHolder.currentUser.isNotEmpty()) {
            sendPushTokenInteractor.sendPushToken(token)
        }
    }

    private fun showNotification(title: String, body: String, sound: String? = null, miscData: String? = null) {
        // Time-seeded random id so consecutive notifications do not replace each other
        val notificationId = Random(Date().time).nextInt()
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        intent.putExtra("messageTitle", title)
        intent.putExtra("messageBody", body)
        // Using notificationId as request code keeps each PendingIntent distinct, so one
        // notification's title and body extras are not overwritten by the next. FLAG_ONE_SHOT
        // allows one firing. FLAG_IMMUTABLE is needed on Android 12+.
        val pendingIntent = PendingIntent.getActivity(this, notificationId, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // No setContentText is called, so the collapsed view shows only the title. The body
        // appears, parsed as HTML, only in the expanded BigTextStyle.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setStyle(NotificationCompat.BigTextStyle()
                        .setBigContentTitle(title)
                        .bigText(HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_LEGACY)))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setColor(ResourceProvider.getColor(R.color.colorPrimary))
                .setContentIntent(pendingIntent)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)

        val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Creating the channel on every notification does no harm: an existing channel with
            // this id keeps its settings.
            val channel = NotificationChannel(channelId,
                    getString(R.string.push_notification),
                    NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // Reuses the id that also served as the PendingIntent request code.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    companion object
}
