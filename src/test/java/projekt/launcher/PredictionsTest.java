/*
 * Checks how app launches are ranked into predictions. Each launch, started by tapping the
 * smartspace date with a custom calendar action, adds an app_launch row and asks for the unique
 * work "pred_manual_update". Older rows are inserted straight into the database to cover the time
 * window. After the updates have run, the ranking is read from pref_prediction_v2_set and from the
 * drawer's prediction row.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.android.launcher3.GestureUtilsKt;
import com.android.launcher3.LauncherUtils;

import org.junit.Before;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.views.smartspace.SmartspaceView;

/** App predictions from the HOME start: launches logged in app_launch, ranked by the update. */
public class PredictionsTest extends LauncherTestBase {
    /**
     * One day in milliseconds, used for the timestamps and the one-day count window.
     */
    private static final long DAY = 86400000L;

    @Before
    public void setUp() throws Exception {
        HostApps.install("com.example.camera", "Camera", null);
        HostApps.install("com.example.maps", "Maps", null);
        // The smartspace setting is turned on before any launcher starts in the test, since the
        // launches tap the smartspace's date.
        LauncherUtils.getSettings().prefs.edit().putBoolean("pref_smartspace", true).commit();
        // launcher_ext.db is the process's: this class runs in a process of its own (pom.xml).
    }

    private static SupportSQLiteDatabase launches() {
        // The Room database's writable handle, used both to insert rows and to count them.
        return LauncherUtils.getAppDatabase().getOpenHelper().getWritableDatabase();
    }

    private static int rows(long since) {
        // Counts the rows stamped at or after since, so rows(0) counts all of them.
        try (Cursor c = launches().query("SELECT COUNT(*) FROM app_launch WHERE timestamp >= ?", new Object[] {since})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** The update that the launches asked for last, null when none has been asked for. */
    private static WorkInfo update() throws Exception {
        List<WorkInfo> updates = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork("pred_manual_update").get();
        // The last WorkInfo of the unique work is taken as the most recent request.
        return updates.isEmpty() ? null : updates.get(updates.size() - 1);
    }

    /**
     * Taps the smartspace's date, which runs the calendar action: launching the app set there;
     * waits for its row and for the update it asks for to finish, so that the next launch's update
     * is not folded into this one.
     */
    private static void launchFromTheDate(ProjektLauncher launcher, String packageName) throws Exception {
        WorkInfo before = update();
        // The count expected once this launch is logged: the rows from the last day plus one.
        int logged = rows(System.currentTimeMillis() - DAY) + 1;
        // The calendar action is "custom_app;" followed by the package, and it must be set before
        // the tap so the tap starts that app.
        LauncherUtils.getSettings().prefs.edit().putString("pref_calendar_action", "custom_app;" + packageName).commit();
        tap(((SmartspaceView) launcher.findViewById(R.id.smartspace)).clockView);
        // Robolectric records the started activity instead of running it, so the next started
        // intent names the app that was launched.
        assertEquals(packageName, shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName());
        waitFor(() -> rows(System.currentTimeMillis() - DAY) == logged);
        waitFor(() -> {
            try {
                WorkInfo after = update();
                // Only a request with a new id that has reached a finished state (succeeded,
                // failed or cancelled) counts.
                return after != null && (before == null || !after.getId().equals(before.getId()))
                        && after.getState().isFinished();
            } catch (Exception e) {
                // BooleanSupplier cannot throw checked exceptions, so the failure from get() is
                // wrapped.
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void theUpdateRanksTheLastThreeWeeksLaunches() throws Exception {
        ProjektLauncher launcher = startLauncher().get();
        // The daily update waits from the start.
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(launcher)
                .getWorkInfosForUniqueWork("pred_scheduled_update").get().get(0).getState());
        // Older launches: Maps three times 25 days ago (out of the window), once 40 days ago (deleted).
        long now = System.currentTimeMillis();
        // Three Maps rows are 25 days old, outside a three-week window but kept; the 40-day-old
        // row is removed by the update.
        for (long time : new long[] {now - 25 * DAY, now - 25 * DAY, now - 25 * DAY, now - 40 * DAY}) {
            launches().execSQL("INSERT INTO app_launch (name, timestamp, uid) VALUES (?, ?, 0)",
                    new Object[] {"com.example.maps", time});
        }
        // Each launch logged asks for the update; Maps first, so only the counts put Camera before it.
        for (String app : new String[] {"com.example.maps", "com.example.camera", "com.example.camera",
                "com.example.camera"}) {
            launchFromTheDate(launcher, app);
        }
        waitFor(() -> "com.example.camera,com.example.maps".equals(
                LauncherUtils.getSettings().prefs.getString("pref_prediction_v2_set", null)));
        // The 4 new rows plus the three 25-day rows make 7, once the 40-day row is gone.
        waitFor(() -> rows(0) == 7);

        // The same launcher's drawer shows them in that order in its prediction row; a tap starts Camera.
        GestureUtilsKt.performActionWithDefaults(launcher, "all_apps", null, false, 28);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View row = launcher.findViewById(R.id.prediction_row);
        // The row's texts follow the stored order: Camera, then Maps.
        assertEquals("[Camera, Maps]", texts(row).toString());
        // The first child of the row is Camera's, so the tap must start Camera.
        tap(((ViewGroup) row).getChildAt(0));
        assertEquals("com.example.camera", shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName());
    }
}
