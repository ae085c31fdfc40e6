/*
 * Checks how DSActivity queues notifications into LocalNotification.txt and starts
 * LocalNotificationService, and how the service loads, pops and posts queued entries. Each file
 * line has the form "time,title,content," with an epoch-millisecond time. Tests that depend on the
 * hour of day move the JVM-wide default time zone with localHour, and the After method puts back
 * the zone captured when the test instance was built.
 */
package com.galdavik.ds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Job 4: notifications queued by Unity's C#, handed to LocalNotificationService and posted when due. */
@RunWith(RobolectricTestRunner.class)
public class LocalNotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Makes the local hour, by the default time zone, the given one. */
    private static void localHour(int hour) {
        // The offset is chosen so the local hour becomes the one asked for. For example, UTC hour
        // 15 and a wanted hour of 12 give "GMT-03:00", because %+03d always prints a sign and two
        // digits.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", hour - utcHour)));
    }

    private List<String> titles(List<NotificationInfo> list) {
        List<String> titles = new ArrayList<>();
        // Title and content are joined with "/" so whole queues compare as one list.
        for (NotificationInfo info : list) titles.add(info.title + "/" + info.content);
        return titles;
    }

    @Test
    public void job4QueuedNotificationIsPostedWhenDue() throws Exception {
        // At noon the local hour is outside the early-morning range in which Pop drops entries.
        localHour(12);
        DSActivity game = Robolectric.buildActivity(DSActivity.class).setup().get();
        long before = System.currentTimeMillis();
        // The last four arguments here are days, hours, minutes and seconds, so this entry is due
        // 2 s from now. For the repeat entry, they are days ahead plus a time of day: tomorrow at
        // 20:00:00.
        game.NewNotification(1, "Energy", "Full", 0, 0, 0, 2);
        game.NewNotificationRepeat(2, "Daily", "Reward", 1, 20, 0, 0);
        game.StartNotification(0);

        // StartNotification writes the queued lines to the file and empties all.
        assertEquals("", game.all);
        String[] lines = new String(Files.readAllBytes(new File(app.getFilesDir(), "LocalNotification.txt").toPath()),
                StandardCharsets.UTF_8).split("\n");
        assertTrue(lines[0].endsWith(",Energy,Full,") && Long.parseLong(lines[0].split(",")[0]) - before >= 2000);
        Calendar daily = Calendar.getInstance();
        daily.setTimeInMillis(Long.parseLong(lines[1].split(",")[0]));
        assertEquals(20, daily.get(Calendar.HOUR_OF_DAY));
        assertTrue(lines[1].endsWith(",Daily,Reward,"));

        Intent start = shadowOf(app).getNextStartedService();
        // The service is started by action, limited to the app's own package; resolveService
        // confirms that the manifest maps this intent to LocalNotificationService.
        assertEquals(List.of("com.galdavik.ds.LocalNotificationService", app.getPackageName()), List.of(start.getAction(), start.getPackage()));
        assertEquals(LocalNotificationService.class.getName(), app.getPackageManager().resolveService(start, 0).serviceInfo.name);

        // Robolectric does not run started services by itself, so the service is built from the
        // captured intent. Posting happens later, which is why the loop polls every 100 ms for up
        // to 10 s.
        ServiceController<LocalNotificationService> service = Robolectric.buildService(LocalNotificationService.class, start).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int waited = 0; waited < 10000 && shadowOf(manager).getNotification(1234) == null; waited += 100) {
            Thread.sleep(100);
        }
        service.destroy();
        // The notification is posted under id 1234, not the id 1 the game passed.
        Notification posted = shadowOf(manager).getNotification(1234);
        assertEquals(List.of("Energy", "Full"), List.of(posted.extras.getString(Notification.EXTRA_TITLE), posted.extras.getString(Notification.EXTRA_TEXT)));
        assertEquals("posted once", 1, shadowOf(manager).getAllNotifications().size());
        // Only the entry already due is posted, and the daily one stays queued.
        assertEquals(List.of("Daily/Reward"), titles(service.get().list));
    }

    @Test
    public void offsetsOfAMonthAreQueuedWithoutOverflow() {
        DSActivity game = Robolectric.buildActivity(DSActivity.class).setup().get();
        long before = System.currentTimeMillis();
        // 30 days is 2,592,000,000 ms, which is above Integer.MAX_VALUE (2,147,483,647); the L
        // keeps this product in long.
        long month = 30L * 24 * 3600 * 1000;
        game.NewNotification(1, "Energy", "Full", 30, 0, 0, 0);
        game.NewNotificationRepeat(2, "Daily", "Reward", 30, 20, 0, 0);
        String[] lines = game.all.split("\n");
        long offset = Long.parseLong(lines[0].split(",")[0]) - before;
        assertTrue(offset >= month && offset < month + 5000);
        Calendar today = Calendar.getInstance();
        // Only hour, minute and second are set, so the milliseconds of now remain, hence the 999
        // ms tolerance below.
        today.set(Calendar.HOUR_OF_DAY, 20);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        assertEquals(month, Long.parseLong(lines[1].split(",")[0]) - today.getTimeInMillis(), 999);
    }

    @Test
    public void popTakesOneEntryOfItsWindowAndDropsItBeforeSix() {
        // The service is built without create(), so only its queue methods are exercised.
        LocalNotificationService service = Robolectric.buildService(LocalNotificationService.class).get();
        localHour(12);
        service.Push(999, "early", "x");
        service.Push(1000, "first", "x");
        service.Push(4000, "late", "x");
        service.Push(3999, "last", "x");
        // With entries at 999, 1000, 3999 and 4000, Pop(4000, 1000) returns only 1000 and 3999, so
        // the window includes its second argument and excludes its first. Each popped entry leaves
        // the list.
        assertEquals("first", service.Pop(4000, 1000).title);
        assertEquals("last", service.Pop(4000, 1000).title);
        assertNull(service.Pop(4000, 1000));
        assertEquals(List.of("early/x", "late/x"), titles(service.list));

        localHour(3);
        // At local hour 3, the entry at 4000 falls in the window but is removed without being
        // returned.
        assertNull(service.Pop(5000, 4000));
        assertEquals("dropped, not kept for later", List.of("early/x"), titles(service.list));
    }

    @Test
    public void reloadReplacesTheQueueAndAnEmptyOrMissingFileLeavesItEmpty() throws Exception {
        LocalNotificationService service = Robolectric.buildService(LocalNotificationService.class).get();
        try (FileOutputStream out = app.openFileOutput("LocalNotification.txt", 0)) {
            out.write("5000,Energy,Full,\n6000,Daily,Reward,\n".getBytes(StandardCharsets.UTF_8));
        }
        service.ReloadNotification();
        // Loading twice still gives two entries, so each reload replaces the list instead of
        // appending to it.
        service.ReloadNotification();
        assertEquals(List.of("Energy/Full", "Daily/Reward"), titles(service.list));
        assertEquals(6000, service.list.get(1).time);

        app.openFileOutput("LocalNotification.txt", 0).close();
        // An empty file empties the queue. Deleting the file afterwards also clears the entry
        // pushed in between.
        service.ReloadNotification();
        assertTrue(service.list.isEmpty());
        service.Push(1, "a", "b");
        app.deleteFile("LocalNotification.txt");
        service.ReloadNotification();
        assertTrue(service.list.isEmpty());
    }
}
