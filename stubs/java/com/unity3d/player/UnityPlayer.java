package com.unity3d.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

/**
 * Stand-in for the Unity engine's player view (the engine is not rebuilt here): a plain FrameLayout
 * holding no game. Each call the project makes on it is written as one log line under the tag
 * "UnityPlayer", so a run or a test sees what reached the player.
 */
public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) {
        super(context);
        Log.i("UnityPlayer", "created for " + context.getClass().getName());
    }

    /** Writes one line naming the receiving object, the method and the message. */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnityPlayer", "UnitySendMessage " + gameObject + " " + method + " " + message);
    }

    public boolean injectEvent(InputEvent event) {
        Log.i("UnityPlayer", "injectEvent " + event);
        return true;
    }

    public void pause() {
        Log.i("UnityPlayer", "pause");
    }

    public void resume() {
        Log.i("UnityPlayer", "resume");
    }

    public void lowMemory() {
        Log.i("UnityPlayer", "lowMemory");
    }

    public void destroy() {
        Log.i("UnityPlayer", "destroy");
    }

    public void quit() {
        Log.i("UnityPlayer", "quit");
    }

    public void newIntent(Intent intent) {
        Log.i("UnityPlayer", "newIntent " + intent);
    }

    public void configurationChanged(Configuration newConfig) {
        Log.i("UnityPlayer", "configurationChanged " + newConfig);
    }

    public void windowFocusChanged(boolean hasFocus) {
        Log.i("UnityPlayer", "windowFocusChanged " + hasFocus);
    }
}
