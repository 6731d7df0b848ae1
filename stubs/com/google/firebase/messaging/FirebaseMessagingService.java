// Stand-in for Firebase Cloud Messaging's service: an Android Service whose onMessageReceived
// gets each push message. There is no push server here; a message is handed in directly.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
