/*
 * Sets up the shared frame for launcher tests: each one runs under Robolectric with native
 * graphics and the LauncherApps shadow, and gets a fresh weather server. Launchers must be started
 * through startLauncher, which records them in a static list, so that teardown can end whatever is
 * still alive and then empty the process-wide settings. The touch helpers send MotionEvents to a
 * root view and then idle or advance the main looper, so work posted by handlers runs before the
 * next step. find, withText and texts walk view trees depth first.
 */
package projekt.launcher;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.android.launcher3.LauncherUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import projekt.launcher.testing.WeatherServer;

/** What the launcher's tests share: the weather server, the HOME start, a finger's touches and view searches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = HostApps.ShadowHostLauncherApps.class)
public abstract class LauncherTestBase {
    /** The intent the system starts the launcher with. */
    static final Intent HOME = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
    /** The local weather server that the weather client's setting points at. */
    WeatherServer weather;

    /** Starts the weather server before each test. */
    @Before
    public void startWeatherServer() throws Exception {
        // JUnit runs this superclass @Before before any subclass @Before and before the test body,
        // so the server exists before any launcher starts.
        weather = WeatherServer.start();
        HostApps.useWeatherServer(weather);
    }

    /** The launchers that the test started. */
    static final ArrayList<ActivityController<ProjektLauncher>> launchers = new ArrayList<>();

    /**
     * Closes the weather server after each test, and ends the launchers that still live, as the
     * end of their process would: their settings listeners are gone before the next test, and the
     * settings, which the process keeps in one object, are empty again, as a new install's.
     */
    @After
    public void closeWeatherServer() {
        weather.close();
        for (ActivityController<ProjektLauncher> launcher : launchers) {
            // The state is read once before stepping down. A resumed launcher is paused, stopped
            // and destroyed; a created one is only destroyed; one that a test already destroyed
            // sits below CREATED and is skipped.
            Lifecycle.State state = launcher.get().getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                launcher.pause();
            }
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                launcher.stop();
            }
            if (state.isAtLeast(Lifecycle.State.CREATED)) {
                launcher.destroy();
            }
        }
        // The list is static, so it is cleared here or the next test would try to end this test's
        // launchers again.
        launchers.clear();
        SharedPreferences settings = LauncherUtils.getSettings().prefs;
        SharedPreferences.Editor editor = settings.edit();
        // The editor only collects the removals until commit, so iterating over getAll's keys is
        // not disturbed by them.
        for (String key : settings.getAll().keySet()) {
            editor.remove(key);
        }
        // commit writes synchronously, so the next test starts with empty settings.
        editor.commit();
    }

    /** Starts the launcher as the system does: the HOME intent, up to resumed. */
    static ActivityController<ProjektLauncher> startLauncher() {
        return startLauncher(HOME);
    }

    /** Starts the launcher with the intent, up to resumed. */
    static ActivityController<ProjektLauncher> startLauncher(Intent intent) {
        // setup() carries the activity through create, start and resume, and makes it visible.
        ActivityController<ProjektLauncher> launcher = Robolectric.buildActivity(ProjektLauncher.class, intent).setup();
        // The controller is recorded so that the @After step can end it if the test does not.
        launchers.add(launcher);
        return launcher;
    }

    /** A touch at the view's point (x, y), dispatched to the view; the main looper then idles. */
    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The event is stamped with the current uptime and has no meta state, and its x and y are
        // relative to the view it is sent to.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to the pool only after dispatch has returned.
        event.recycle();
        // idle() runs the tasks already due without moving the clock, so delayed callbacks such as
        // the long-press timeout do not fire here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A touch at the view's centre, through its window. */
    static void touch(int action, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The event goes to the root view, so window coordinates are its own. For example, a view
        // at (100, 200) sized 80x40 is touched at (140, 220).
        touch(view.getRootView(), action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** A tap at the view's centre (down and up), then a second of the main looper. */
    static void tap(View view) {
        touch(MotionEvent.ACTION_DOWN, view);
        touch(MotionEvent.ACTION_UP, view);
        // Advancing the clock by one second lets delayed work and short animations that the tap
        // started finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A finger put down at the view's point (x, y) and held past the long press timeout. */
    static void longPress(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        // Holding 100 ms past the timeout makes the pending long-press callback run. No UP is
        // sent, so callers release the finger themselves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
    }

    /** A long press at the view's centre, through its window. */
    static void longPress(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        longPress(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** Runs the main looper until done holds, for at most twenty seconds; asserts that it holds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The loop makes at most 1000 rounds of 20 ms, about twenty seconds. The sleep gives
        // background threads time to work, and idle() then runs what they posted to the main
        // thread.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the loop ran out of rounds, the condition is still false here and the test fails.
        assertTrue(done.getAsBoolean());
    }

    /** The first view under the root (the root included, depth first) that passes the test; null if none. */
    static View find(View root, Predicate<View> test) {
        if (test.test(root)) {
            return root;
        }
        // The instanceof test sits in the loop condition, so a leaf view runs no rounds.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        // Null comes back only when neither the root nor any descendant passes the test.
        return null;
    }

    /** The first text view under the root that shows the text. */
    static View withText(View root, String text) {
        // The whole text must match exactly; a partial match does not count.
        return find(root, view -> view instanceof TextView && ((TextView) view).getText().toString().equals(text));
    }

    /** The texts of the text views under the view (itself included), depth first. */
    static ArrayList<String> texts(View view) {
        ArrayList<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            // A view's own text comes before its children's, so the list is in pre-order.
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
