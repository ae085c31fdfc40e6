package com.ghome.gshare;

import android.content.Intent;

/**
 * Stand-in for the share SDK (not rebuilt here): it holds the last request code it is given and
 * whether it was freed.
 */
public class GShareInterface {
    public static int lastRequestCode;
    public static boolean freed;

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        lastRequestCode = requestCode;
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        lastRequestCode = requestCode;
    }

    public static void free() {
        freed = true;
    }
}
