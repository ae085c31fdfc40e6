package com.gbase.gameplus.upgrade;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the upgrade SDK (not rebuilt here): it holds the activity and the last result it is
 * given.
 */
public class UpgradeUtility {
    public static Activity mainActivity;
    public static int lastRequestCode;

    public static void setMainActivity(Activity activity) {
        mainActivity = activity;
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        lastRequestCode = requestCode;
    }
}
