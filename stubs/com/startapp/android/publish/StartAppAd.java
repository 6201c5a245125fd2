/*
 * Stand-in for the StartApp ad SDK's ad class, which is an ad service and can't be had here: it
 * shows no splash and only logs that it was asked to.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class StartAppAd {
    public static void showSplash(Activity activity, Bundle savedInstanceState) {
        Log.i("StartAppAd", "showSplash: stand-in, no splash");
    }
}
