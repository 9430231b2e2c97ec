package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.android.launcher3.LauncherUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import projekt.launcher.testing.WeatherServer;
import projekt.launcher.views.smartspace.SmartspaceView;

/** App predictions from the HOME start: launches logged in app_launch, ranked by the update. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = HostApps.ShadowHostLauncherApps.class)
public class PredictionsTest {
    private static final long DAY = 86400000L;
    private WeatherServer weather;

    @Before
    public void setUp() throws Exception {
        weather = WeatherServer.start();
        HostApps.useWeatherServer(weather);
        HostApps.install("com.example.camera", "Camera", null);
        HostApps.install("com.example.maps", "Maps", null);
        LauncherUtils.getSettings().prefs.edit().putBoolean("pref_smartspace", true).commit();
        // launcher_ext.db and WorkManager are the process's: other tests' launches may be in the
        // one, and the other runs on an earlier test's threads unless it starts anew, as in a new
        // process.
        launches().execSQL("DELETE FROM app_launch");
        java.lang.reflect.Field workManager = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        workManager.setAccessible(true);
        workManager.set(null, null);
    }

    @After
    public void tearDown() {
        weather.close();
    }

    private static SupportSQLiteDatabase launches() {
        return LauncherUtils.getAppDatabase().getOpenHelper().getWritableDatabase();
    }

    private static int rows(long since) {
        try (Cursor c = launches().query("SELECT COUNT(*) FROM app_launch WHERE timestamp >= ?", new Object[] {since})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Taps the smartspace's date, which runs the calendar action: launching the app set there. */
    private static void launchFromTheDate(ProjektLauncher launcher, String packageName) throws Exception {
        int logged = rows(System.currentTimeMillis() - DAY) + 1;
        LauncherUtils.getSettings().prefs.edit().putString("pref_calendar_action", "custom_app;" + packageName).commit();
        View date = ((SmartspaceView) launcher.findViewById(R.id.smartspace)).clockView;
        int[] at = new int[2];
        date.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            launcher.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                    at[0] + date.getWidth() / 2f, at[1] + date.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(packageName, shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName());
        waitFor(() -> rows(System.currentTimeMillis() - DAY) == logged);
    }

    @Test
    public void theUpdateRanksTheLastThreeWeeksLaunches() throws Exception {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        // Older launches: Maps three times 25 days ago (out of the window), once 40 days ago (deleted).
        long now = System.currentTimeMillis();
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
        waitFor(() -> rows(0) == 7);
    }
}
