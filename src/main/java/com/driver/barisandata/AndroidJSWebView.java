package com.driver.barisandata;

/**
 * The activity that MyNewIntentService's notification opens.
 */
public class AndroidJSWebView extends android.app.Activity {
}
