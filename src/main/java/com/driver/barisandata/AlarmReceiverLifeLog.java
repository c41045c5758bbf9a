/*
 * For every broadcast it is delivered, this receiver logs a verbose message and starts
 * LifeLogService from the receiving context.
 */
package com.driver.barisandata;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AlarmReceiverLifeLog extends BroadcastReceiver {

    private static final String TAG = "LL24";

	static Context context;

    // Starts the LifeLog service when the alarm fires
    public void startLifeLogService(Context context, Intent intent) {
        Log.v(TAG, "Alarm for LifeLog...");
        // The explicit component starts LifeLogService whatever action the incoming intent
        // carried, and the incoming intent and its extras are not passed on.
        Intent ll24Service = new Intent(context, LifeLogService.class);
        context.startService(ll24Service);
    }

	@Override
	public void onReceive(Context context, Intent intent) {
		startLifeLogService(context, intent);
	}
}
