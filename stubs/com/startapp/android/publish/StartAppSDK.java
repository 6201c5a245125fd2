/*
 * Stand-in for the StartApp ad SDK, which is an ad service and can't be had here: it shows no
 * ads and only logs that it was asked to start.
 */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
    public static void init(Context context, String developerId, String appId, boolean returnAds) {
        Log.i("StartAppSDK", "init " + developerId + " " + appId + ": stand-in, no ads");
    }
}
