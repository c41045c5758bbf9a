package com.driver.barisandata;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Activity {
	/**
	 * Its onReceive1 takes the wake lock and releases it straight away, so nothing runs while it
	 * is held.
	 */
	private final BroadcastReceiver receiver = new BroadcastReceiver() {
        public void onReceive1(Context context, Intent intent) {

            // Acquire the wake lock
            WakeLocker.acquire(Activity.this.getApplicationContext());

            // Release the wake lock
            WakeLocker.release();
        }

		@Override
		public void onReceive(Context arg0, Intent arg1) {
		}
    };

	// Stub: no application context is available here
	protected Context getApplicationContext() {
		return null;
	}
}
