package com.driver.barisandata;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

public class Activity extends android.app.Activity {
	static final String WAKE = "com.driver.barisandata.WAKE";

	/**
	 * Its wakeScreen takes the wake lock and releases it straight away, so nothing runs while it
	 * is held.
	 */
	private final BroadcastReceiver receiver = new BroadcastReceiver() {
        public void wakeScreen(Context context, Intent intent) {

            // Acquire the wake lock
            WakeLocker.acquire(Activity.this.getApplicationContext());

            // Release the wake lock
            WakeLocker.release();
        }

		@Override
		public void onReceive(Context context, Intent intent) {
			wakeScreen(context, intent);
		}
    };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerReceiver(receiver, new IntentFilter(WAKE));
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(receiver);
		super.onDestroy();
	}
}
