package com.driver.barisandata;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Target of the explicit start intent in AlarmReceiverLifeLog; it does no work of its own.
 */
public class LifeLogService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
