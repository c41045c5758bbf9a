/*
 * Robolectric tests that drive the app's components through broadcasts and service calls, then
 * read back from the shadows what each one started or posted. The broadcast helper sends an intent
 * and drains the main looper, so assertions run only after the receivers have finished. Three
 * tests end by building the captured component, which fails if it cannot be created from that
 * intent. The wake test depends on call order: the activity is set up before the first broadcast
 * and destroyed before the second.
 */
package com.driver.barisandata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myReceiverOpensActivityInNewTask() {
        shadowOf(app).checkActivities(true);
        broadcast(new Intent(app, MyReceiver.class));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Activity.class.getName(), started.getComponent().getClassName());
        // The whole flag set is compared, so any flag beyond FLAG_ACTIVITY_NEW_TASK fails this
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        Robolectric.buildActivity(Activity.class, started).setup();
    }

    @Test
    public void alarmStartsLifeLogService() {
        broadcast(new Intent(app, AlarmReceiverLifeLog.class));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LifeLogService.class.getName(), started.getComponent().getClassName());
        // startCommand(0, 1) passes no flags and start id 1, running the start path once.
        Robolectric.buildService(LifeLogService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void wakeBroadcastTakesWakeLockOnlyWhileActivityIsOpen() {
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        broadcast(new Intent(Activity.WAKE));
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        // The lock made by the first broadcast must already be released once the looper is idle.
        assertFalse(lock.isHeld());

        activity.destroy();
        broadcast(new Intent(Activity.WAKE));
        // The same latest lock after destroy shows the second broadcast created no new one.
        assertSame(lock, ShadowPowerManager.getLatestWakeLock());
    }

    @Test
    public void intentServicePostsNotificationThatOpensWebView() throws Exception {
        Robolectric.buildService(MyNewIntentService.class).create().get().onHandleIntent(new Intent());
        Notification notification = shadowOf((NotificationManager)
                app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(3);
        assertEquals("Halo Mitra Jasa", shadowOf(notification).getContentTitle().toString());
        assertEquals("Waktunya Bekerja", shadowOf(notification).getContentText().toString());
        assertEquals(R.drawable.ic_launcher, notification.getSmallIcon().getResId());
        assertNotNull(notification.getSmallIcon().loadDrawable(app));

        // Sending the content intent and idling the looper lets the started activity be read back.
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AndroidJSWebView.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(AndroidJSWebView.class, started).setup();
    }
}
