/*
 * Posts a notification for each intent the IntentService queue delivers, on the service's worker
 * thread. postNotification sets the title, text and launcher icon. It attaches a PendingIntent
 * that opens AndroidJSWebView when the notification is tapped, then posts the notification under a
 * fixed id through NotificationManager.
 */
package com.driver.barisandata;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

@SuppressLint("NewApi")
public class MyNewIntentService extends IntentService {
    public MyNewIntentService() {
        super("MyNewIntentService");
    }
    /**
     * Because the id is fixed, each new post replaces the notification already shown rather than
     * adding another.
     */
    private static final int NOTIFICATION_ID = 3;

    @Override
	protected void onHandleIntent(Intent intent) {
		postNotification(intent);
	}
    protected void postNotification(final Intent intent) {
    	Notification.Builder builder = new Notification.Builder(this);
    	builder.setContentTitle("Halo Mitra Jasa");
    	builder.setContentText("Waktunya Bekerja");
    	builder.setSmallIcon(R.drawable.ic_launcher);
    	
    	// Creates an Intent for the Activity
        Intent notifyIntent = 
                new Intent(this, AndroidJSWebView.class);
        // Creates the PendingIntent
        PendingIntent notifyPendingIntent =
                PendingIntent.getActivity(
                this,
                2,
                notifyIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );
        // With request code 2 and FLAG_UPDATE_CURRENT, repeated calls reuse one matching
        // PendingIntent and refresh its extras instead of creating a new one.
        builder.setContentIntent(notifyPendingIntent);
        
        
        // A String second argument resolves to the private overload below, not to
        // Service.startForeground, which takes a Notification.
        startForeground(1337, "notification");
        
        // obtaining notificationManager:
        
        NotificationManager notificationManager = 
                (NotificationManager) this.getSystemService(
                    Context.NOTIFICATION_SERVICE
                    );
        notificationManager.notify(NOTIFICATION_ID, builder.build());
        Intent i = new Intent(getBaseContext(), AndroidJSWebView.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }
    // Does nothing
    private void startForeground(int i, String notification) {
	}
}
