/*
 * Resolves the launcher activity the way a home screen would, from the package manager's launch
 * intent for this package. It then starts that activity with the same intent and brings it to
 * resumed. It prints what it started before asserting that the activity is resumed and shows a
 * UnityPlayer as its content.
 */
package com.galdavik.ds;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The launcher's part, on Android's host here: resolves the launcher activity from the manifest,
 * starts it and takes it to resumed. Run alone (see README), -Dghome.channel picks GHome's channel.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
    @Test
    public void launcherStartsTheGame() throws Exception {
        // Routes Robolectric's log to standard output, so the game's own log lines appear when the
        // test runs alone.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and the next line then throws NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the declared component is not an Activity.
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing launch hands the activity the MAIN/LAUNCHER intent that a launcher would send.
        ActivityController<? extends Activity> game = Robolectric.buildActivity(main, launch).setup();
        ViewGroup content = game.get().findViewById(android.R.id.content);
        // The printout comes before the asserts, so the outcome is still shown when one of them
        // fails.
        System.out.println("started " + main.getName() + ", resumed: " + game.get().isResumed()
                + ", showing " + content.getChildAt(0));
        assertTrue(game.get().isResumed());
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
    }
}
