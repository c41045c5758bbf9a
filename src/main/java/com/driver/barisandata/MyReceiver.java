/*
 * On any broadcast, launches the app's Activity and then prints a console line.
 * FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context has no task of its own.
 */
package com.driver.barisandata;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyReceiver extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {
		Intent myIntent = new Intent(context, com.driver.barisandata.Activity.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(myIntent);
		
		System.out.println("Receiver Call");
	}
}
