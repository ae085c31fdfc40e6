/*
 * Drives MyUnityPlayerNativeActivity through a Robolectric lifecycle and checks the UnityPlayer
 * log to confirm that the activity forwards focus, configuration, key and touch input, pause and
 * destroy to the player in that order. setup() resumes the activity before any input, and pause
 * then destroy end it, so the first and last log entries surround the five input entries.
 */
package com.galdavik.ds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 6: the NativeActivity host of the Unity player, started by an Intent for it. */
@RunWith(RobolectricTestRunner.class)
public class MyUnityPlayerNativeActivityTest {
    @Test
    public void job6HostsUnityAndForwardsLifecycleAndInput() {
        // setup() runs create, start and resume, so the player exists and has logged "resume"
        // before the first assertion.
        ActivityController<MyUnityPlayerNativeActivity> controller = Robolectric.buildActivity(MyUnityPlayerNativeActivity.class).setup();
        MyUnityPlayerNativeActivity host = controller.get();
        assertTrue(((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);

        host.onWindowFocusChanged(true);
        host.onConfigurationChanged(new Configuration());
        long now = SystemClock.uptimeMillis();
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The same move event is sent twice below, to onTouchEvent and to onGenericMotionEvent, so
        // it yields two injections.
        MotionEvent touch = MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 3, 4, 0);
        // && short-circuits: if onKeyDown returns false, onKeyUp is never called, one injection
        // goes missing and the log indices checked below shift.
        assertTrue(host.onKeyDown(key.getKeyCode(), key) && host.onKeyUp(key.getKeyCode(), key));
        // This constructor builds an ACTION_MULTIPLE event carrying the characters "xy", the third
        // key injection.
        assertTrue(host.dispatchKeyEvent(new KeyEvent(now, "xy", 0, 0)));
        assertTrue(host.onTouchEvent(touch) && host.onGenericMotionEvent(touch));
        controller.pause().destroy();

        List<String> unity = DSActivityTest.log("UnityPlayer");
        assertEquals(List.of("created for " + MyUnityPlayerNativeActivity.class.getName(), "resume", "windowFocusChanged true"), unity.subList(0, 3));
        assertTrue(unity.get(3).startsWith("configurationChanged"));
        // Entries 4 to 8 must all be injections: two key presses, the multi-character event and
        // two motion events make five.
        assertEquals(5, unity.subList(4, 9).stream().filter(line -> line.startsWith("injectEvent")).count());
        // The sublists pin the exact positions, so any extra log entry before pause breaks this
        // check.
        assertEquals(List.of("pause", "quit"), unity.subList(9, 11));
    }
}
