/*
 * Starts DSActivity under Robolectric and checks what it leaves behind: files it keeps or deletes,
 * static fields it sets on the update, loader and share classes, and lines logged under the
 * UnityPlayer and GHome tags. The file tests write their inputs before calling start, because
 * startup reads them. The lifecycle test asserts log entries by index, so its calls must stay in
 * the order written. The static log helper is also used by the other two test classes in this
 * package.
 */
package com.galdavik.ds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.gbase.gameplus.upgrade.UpgradeUtility;
import com.gbase.il2cpphotupdate.GIL2CppHotUpdateInterface;
import com.gbase.soupdate.GUpdateSoInterface;
import com.ghome.gshare.GShareInterface;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowStatFs;

/** Jobs 1, 2 and 5: DSActivity started as Android starts it and called as Unity's C# calls it. */
@RunWith(RobolectricTestRunner.class)
public class DSActivityTest {
    /**
     * Robolectric's application; its getExternalFilesDir and getFilesDir are the two directories
     * whose setting.txt files startup compares.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** What the tag logged, one message a line. */
    static List<String> log(String tag) {
        List<String> lines = new ArrayList<>();
        // Only the message text is kept, so callers match whole strings or prefixes; tag, level
        // and throwable are dropped.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) lines.add(item.msg);
        return lines;
    }

    private static File write(File file, String text) throws Exception {
        // Missing parent directories are created first, so a nested path such as
        // SoPackage/lib/libil2cpp.so needs one call; an existing file is overwritten, and the file
        // is returned so its existence can be checked later.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private ActivityController<DSActivity> start() {
        // setup() runs create, start, postCreate, resume and visible, so every startup check and
        // the first UnityPlayer and GHome lines have already happened when this returns.
        return Robolectric.buildActivity(DSActivity.class).setup();
    }

    @Test
    public void job1StartChecksVersionsPointsTheLoadersAndShowsUnity() throws Exception {
        File external = app.getExternalFilesDir(null);
        File staleExternal = write(new File(external, "Movie__auc"), "dll");
        // The external setting.txt holds 57030 with CRLF endings after an unrelated "other,1"
        // line, while the internal one holds 57031. The expected result is that the external
        // Movie__auc is deleted and the internal one stays; the second test checks the same rule
        // with the sides swapped.
        write(new File(external, "setting.txt"), "other,1\r\nisResourceCompress,57030\r\n");
        File keptInternal = write(new File(app.getFilesDir(), "Movie__auc"), "dll");
        write(new File(app.getFilesDir(), "setting.txt"), "isResourceCompress,57031\n");
        // app_version.dat says 57030, not the 57031 the second test treats as current, so the
        // whole SoPackage directory is expected to go, not only this .so file.
        File oldSo = write(new File(external, "SoPackage/lib/libil2cpp.so"), "so");
        write(new File(external, "app_version.dat"), "app_version=57030\n");

        DSActivity game = start().get();
        assertFalse(staleExternal.exists());
        assertTrue(keptInternal.exists());
        assertFalse(oldSo.exists());
        assertFalse(new File(external, "SoPackage").exists());
        // The loader paths still point into the SoPackage directory that startup has just deleted.
        assertEquals(external + "/SoPackage/local_version.dat", GUpdateSoInterface.patchVerPath);
        assertEquals("local_version=1.0.0.0", GUpdateSoInterface.apkVersionBuf);
        assertEquals(external + "/SoPackage/SoZip.zip", GUpdateSoInterface.patchDirSo);
        assertEquals(external + "/SoPackage", GIL2CppHotUpdateInterface.metaDataPatchDir);
        // getSDPath names the external Movie__auc even though that file was deleted above.
        assertEquals(external + "/Movie__auc", DSActivity.getSDPath());
        assertTrue(game.findViewById(android.R.id.content) != null && log("UnityPlayer").contains("created for " + DSActivity.class.getName()));
        assertSame(game, DSActivity.m_activity);
        assertSame(game, UpgradeUtility.mainActivity);
        assertTrue(log("GHome").contains("create [" + DSActivity.class.getName() + "]"));

        // Sticky broadcast with level 42 and temperature 312. Idling the main looper delivers it
        // to the receiver that startup registered, and getMobileBatterNum then returns the level.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42).putExtra("temperature", 312));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42, game.getMobileBatterNum());
    }

    @Test
    public void startKeepsMatchingFilesAndDropsSoPackageWithoutVersionFile() throws Exception {
        File external = app.getExternalFilesDir(null);
        File keptExternal = write(new File(external, "Movie__auc"), "dll");
        write(new File(external, "setting.txt"), "isResourceCompress,57031\n");
        File staleInternal = write(new File(app.getFilesDir(), "Movie__auc"), "dll");
        write(new File(app.getFilesDir(), "setting.txt"), "isResourceCompress,1\n");
        File so = write(new File(external, "SoPackage/libil2cpp.so"), "so");
        start();
        assertTrue(keptExternal.exists());
        assertFalse(staleInternal.exists());
        assertFalse("no app_version.dat: the SoPackage is stale", so.exists());

        // The first start deleted the .so file, so it is written again before the matching version
        // is tested.
        write(so, "so");
        write(new File(external, "app_version.dat"), "app_version=57031");
        start();
        assertTrue("the SoPackage matches the installed version", so.exists());

        // "app_version" has no '=' and "beta" is not a number. Either must be handled like a
        // missing file, and the .so is rewritten after each pass so the next pass can see it
        // deleted again.
        for (String unreadable : new String[] {"app_version", "app_version=beta"}) {
            write(new File(external, "app_version.dat"), unreadable);
            start();
            assertFalse("an unreadable app_version.dat counts as no version", so.exists());
            write(so, "so");
        }
    }

    @Test
    public void job2LifecycleAndInputReachUnityAndGHome() {
        ActivityController<DSActivity> controller = start();
        DSActivity game = controller.get();
        controller.pause().stop();
        game.onWindowFocusChanged(true);
        // 4102 is 4096 | 4 | 2, which is SYSTEM_UI_FLAG_IMMERSIVE_STICKY, FULLSCREEN and
        // HIDE_NAVIGATION set after the window gains focus.
        assertEquals(4102, game.getWindow().getDecorView().getSystemUiVisibility());
        Intent intent = new Intent("again");
        controller.newIntent(intent);
        assertSame(intent, game.getIntent());
        game.onActivityResult(3, 4, intent);
        game.onRequestPermissionsResult(9, new String[] {"p"}, new int[] {0});
        // The permission request code reaches GShareInterface and the activity-result request code
        // reaches UpgradeUtility.
        assertEquals(9, GShareInterface.lastRequestCode);
        assertEquals(3, UpgradeUtility.lastRequestCode);
        game.onConfigurationChanged(new Configuration());
        game.onLowMemory();
        game.onTrimMemory(10);
        game.onTrimMemory(15);
        long now = SystemClock.uptimeMillis();
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        MotionEvent touch = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 2, 0);
        assertTrue(game.onKeyDown(key.getKeyCode(), key) && game.onKeyUp(key.getKeyCode(), key));
        // This constructor builds an ACTION_MULTIPLE event carrying the characters "ab"; like the
        // other input calls, it must be reported as consumed.
        assertTrue(game.dispatchKeyEvent(new KeyEvent(now, "ab", 0, 0)));
        assertTrue(game.onTouchEvent(touch) && game.onGenericMotionEvent(touch));
        controller.destroy();
        assertTrue(GShareInterface.freed);

        List<String> unity = log("UnityPlayer");
        assertEquals("resume", unity.get(1));
        assertEquals("pause", unity.get(2));
        assertEquals("windowFocusChanged true", unity.get(3));
        assertTrue(unity.get(4).startsWith("newIntent Intent { act=again"));
        assertTrue(unity.get(5).startsWith("configurationChanged"));
        // Three memory calls (onLowMemory and trim levels 10 and 15) produce only two lowMemory
        // lines, so one of those calls is expected not to forward.
        assertEquals(List.of("lowMemory", "lowMemory"), unity.subList(6, 8));
        // Five input calls (key down, key up, dispatchKeyEvent, touch and generic motion) give one
        // injectEvent line each.
        assertEquals(5, unity.subList(8, 13).stream().filter(line -> line.startsWith("injectEvent")).count());
        assertEquals("destroy", unity.get(13));
        assertEquals(List.of("create [" + DSActivity.class.getName() + "]", "start []", "resume []", "pause []", "stop []",
                "onWindowFocusChanged [true]"), log("GHome").subList(0, 6));
        assertTrue(log("GHome").get(6).startsWith("onNewIntent [Intent { act=again"));
        assertTrue(log("GHome").get(7).startsWith("onActivityResult [3, 4, Intent"));
        assertEquals(List.of("onRequestPermissionsResult [9, [p], [0]]", "destroy []"), log("GHome").subList(8, 10));

        game.onUnityPlayerUnloaded();
        // After destroy, unloading moves the task to the back. Quitting kills the app's own
        // process, which ShadowProcess records instead of ending the test JVM.
        assertTrue(shadowOf(game).isTaskMovedToBack());
        game.onUnityPlayerQuitted();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void job5DeviceHelpersForUnity() throws Exception {
        DSActivity game = start().get();
        // ShadowStatFs uses 4096-byte blocks, and 512 available blocks are exactly 2 MiB. The 600
        // free blocks would also round down to 2, and likewise 800 versus 768 for the SD card, so
        // these numbers do not tell free space from available space.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 600, 512);
        assertEquals(2, game.GetROMAvailable());
        File sd = Environment.getExternalStorageDirectory();
        sd.mkdirs();
        ShadowStatFs.registerStats(sd, 1000, 800, 768);
        assertEquals(3, game.GetSDAvailable());

        game.Vibrate(250);
        // The service is looked up by the literal name "vibrator", the value of
        // Context.VIBRATOR_SERVICE.
        assertEquals(250, shadowOf((Vibrator) game.getSystemService("vibrator")).getMilliseconds());

        assertEquals(1, game.OpenUrl("https://game.invalid/news"));
        Intent view = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://game.invalid/news"), view.getData());
        // startBrower chooses by scheme. A file URI gets the explicit BrowserActivity component,
        // and an https URI gets an implicit browsable intent whose only flag is NEW_TASK.
        DSActivity.startBrower(game, Uri.parse("file:///sdcard/help.html"));
        Intent file = shadowOf(game).getNextStartedActivity();
        assertEquals("com.android.browser.BrowserActivity", file.getComponent().getClassName());
        DSActivity.startBrower(game, Uri.parse("https://game.invalid"));
        Intent web = shadowOf(game).getNextStartedActivity();
        assertTrue(web.hasCategory(Intent.CATEGORY_DEFAULT) && web.hasCategory(Intent.CATEGORY_BROWSABLE) && web.getComponent() == null);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, web.getFlags());

        assertArrayEquals("versionName=0.5.500.57031\n".getBytes(StandardCharsets.UTF_8), game.getFromAssetss("AppVersion.txt"));
        // Offset 7 with length 4 covers bytes 7 to 10 of "versionName", which are "Name". A
        // missing asset gives null from either method.
        assertArrayEquals("Name".getBytes(StandardCharsets.UTF_8), game.getStreamFromAssetss("AppVersion.txt", 7, 4));
        assertNull(game.getFromAssetss("missing.txt"));
        assertNull(game.getStreamFromAssetss("missing.txt", 0, 4));

        // writeFile takes a name relative to getFilesDir, while writeFileSdcardFile takes a full
        // path.
        game.writeFile("save.txt", "level=3");
        assertEquals("level=3", new String(Files.readAllBytes(new File(game.getFilesDir(), "save.txt").toPath()), StandardCharsets.UTF_8));
        File sdFile = new File(sd, "export.txt");
        game.writeFileSdcardFile(sdFile.getPath(), "score=9");
        assertEquals("score=9", new String(Files.readAllBytes(sdFile.toPath()), StandardCharsets.UTF_8));
    }
}
