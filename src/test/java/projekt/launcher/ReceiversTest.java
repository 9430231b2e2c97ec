/*
 * Drives the running launcher with the host's broadcasts and service callbacks, then checks what
 * the user sees. Each test starts the launcher with startLauncher, sends the system event and
 * idles the main looper, so queued receivers and handlers run before the assertions. The
 * process-wide default time zone is captured for each test instance and put back by
 * restoreTimeZone, so a zone set by one test never reaches the next. Package installs and
 * notifications go through Robolectric's shadows.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.icu.text.DateFormat;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.android.launcher3.LauncherUtils;
import com.android.launcher3.notification.NotificationListener;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;
import java.util.TimeZone;

import projekt.launcher.views.smartspace.SmartspaceView;

/** What the launcher hears from the host at runtime: time zone changes, companion apps' packages, notifications. */
public class ReceiversTest extends LauncherTestBase {
    /**
     * JUnit builds a fresh instance for each test, so this holds the zone that was in force before
     * that test changed anything.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreTimeZone() {
        setTimeZone(zone.getID());
    }

    /** The host moves the device to the zone: the process's default zone, as the system sets it. */
    private static void setTimeZone(String id) {
        // Both defaults are set because the ICU DateFormat used by today reads android.icu's
        // default, not java.util's; setting only one would leave the two zones disagreeing.
        TimeZone.setDefault(TimeZone.getTimeZone(id));
        android.icu.util.TimeZone.setDefault(android.icu.util.TimeZone.getTimeZone(id));
    }

    private static String today(String zone) {
        // Weekday, abbreviated month and day in the default locale, the pattern the smartspace
        // clock is expected to show; the zone is passed in, so the answer never depends on the
        // default.
        DateFormat format = DateFormat.getInstanceForSkeleton("EEEMMMd", Locale.getDefault());
        format.setTimeZone(android.icu.util.TimeZone.getTimeZone(zone));
        return format.format(System.currentTimeMillis());
    }

    /** The host's broadcast that the package was just installed (sent as the system, which holds the permission). */
    private static void packageAdded(String packageName) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BROADCAST_PACKAGE_REMOVED");
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", packageName, null)));
        // The broadcast is only queued; idling the main looper runs the launcher's package
        // receiver before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSesameAppsInstallReloadsTheLauncher() {
        ActivityController<ProjektLauncher> controller = startLauncher();
        ProjektLauncher first = controller.get();
        // An app installed while the user is away: back home, the same launcher shows.
        controller.pause().stop();
        // A package with no special meaning to the launcher: after the restart the controller
        // still holds the first instance, so nothing was recreated.
        HostApps.install("com.example.notes", "Notes", null);
        packageAdded("com.example.notes");
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, controller.get());

        // The Sesame app installed: back home, the launcher is made anew with the flags read again.
        controller.pause().stop();
        // Only this package is expected to trigger a rebuild, and assertNotSame shows that the
        // controller now holds a new activity.
        HostApps.install("ninja.sesame.app.edge", "Sesame", null);
        packageAdded("ninja.sesame.app.edge");
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(first, controller.get());
    }

    /** The view drawn into a bitmap of its size. */
    private static Bitmap draw(View view) {
        // createBitmap rejects a zero width or height, so the view must already be laid out;
        // sameAs then compares two draws pixel by pixel.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void aNotificationShowsItsAppsDotOnTheDock() {
        HostApps.install("com.example.dialer", "Phone", new Intent(Intent.ACTION_DIAL));
        ProjektLauncher launcher = startLauncher().get();
        View phone = withText(launcher.hotseatPages, "Phone");
        Bitmap plain = draw(phone);

        // The system binds the launcher's notification listener and posts a missed call.
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        // Called by hand, as the system would after binding, before any notification is posted.
        listener.onListenerConnected();
        Notification missedCall = new Notification.Builder(launcher, "calls").setContentTitle("Missed call")
                .setSmallIcon(android.R.drawable.sym_call_missed).build();
        // Both package arguments are the dialer installed above, which ties the notification to
        // the Phone icon on the dock.
        StatusBarNotification posted = new StatusBarNotification("com.example.dialer", "com.example.dialer", 1, null,
                10001, 0, missedCall, Process.myUserHandle(), null, System.currentTimeMillis());
        listener.onNotificationPosted(posted, listener.getCurrentRanking());
        shadowOf(Looper.getMainLooper()).idle();
        // A changed bitmap counts as the dot being drawn; after the removal the pixels must match
        // the plain drawing exactly.
        assertFalse(draw(phone).sameAs(plain));

        // Dismissed, the dot goes.
        listener.onNotificationRemoved(posted, listener.getCurrentRanking());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(draw(phone).sameAs(plain));
    }

    @Test
    public void aTimeZoneChangeMovesTheClock() {
        LauncherUtils.getSettings().prefs.edit().putBoolean("pref_smartspace", true).commit();
        // UTC-11 and UTC+14 are 25 hours apart: their dates always differ.
        setTimeZone("Pacific/Pago_Pago");
        SmartspaceView smartspace = startLauncher().get().findViewById(R.id.smartspace);
        assertEquals(today("Pacific/Pago_Pago"), smartspace.clockView.getText().toString());

        // The default moves first, so anything that reads the zone on receipt sees Kiritimati;
        // "time-zone" is the extra that ACTION_TIMEZONE_CHANGED carries.
        setTimeZone("Pacific/Kiritimati");
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra("time-zone", "Pacific/Kiritimati"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(today("Pacific/Kiritimati"), smartspace.clockView.getText().toString());
        // Checks the test itself: if both zones gave the same date, the clock assertion above
        // would pass without the clock having moved.
        assertNotEquals(today("Pacific/Pago_Pago"), today("Pacific/Kiritimati"));
    }
}
