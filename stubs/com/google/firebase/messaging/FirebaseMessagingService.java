// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging), written
// from its one subclass (MyFirebaseMessagingService): a Service whose onMessageReceived and
// onNewToken the host calls when a push message or a new token arrives. It binds to nothing.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
