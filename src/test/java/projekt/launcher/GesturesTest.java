/*
 * Drives the home screen's gestures by dispatching hand-built MotionEvents to a launcher window's
 * decor view, idling the main looper after each event so that work posted by the gesture handling
 * runs before the next event or assertion. Each test writes the gesture preferences it needs
 * before starting the launcher, and tearDown removes them again. Tests then check what the gesture
 * led to: the next activity the launcher started, the launcher's state, the keyguard, or the
 * visibility of the first page. Shortcut tests send the START_ACTION intent either to a running
 * launcher through newIntent or as the intent that creates one.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherState;
import com.android.launcher3.LauncherUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.gestures.DeviceAdminHandler;

/** The home screen's gestures, from touches on the launcher's window. */
public class GesturesTest extends LauncherTestBase {
    /**
     * Installs a "Phone" app in the package com.example.dialer that answers ACTION_DIAL; the
     * swipe-up and shortcut tests expect to see that package started.
     */
    @Before
    public void setUp() {
        HostApps.install("com.example.dialer", "Phone", new Intent(Intent.ACTION_DIAL));
    }

    @After
    public void tearDown() {
        // Both gesture keys are removed with commit, which writes at once, so the next test's
        // launcher reads the default actions.
        LauncherUtils.getSettings().prefs.edit().remove("pref_double_tap_action").remove("pref_swipe_up_action").commit();
    }

    /** A touch at (x, y) of the launcher's window, t ms after start. */
    static void touch(View root, long start, long t, int action, float x, float y) {
        // Every event of one gesture shares start as its down time, and its event time is start +
        // t; in a swipe the moves come at 10, 20, 30 and 40 ms and the lift at 50 ms.
        MotionEvent event = MotionEvent.obtain(start, start + t, action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
        // Runs whatever the dispatch posted, such as a deferred gesture step, before the caller
        // looks at the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void doubleTapOnEmptySpaceRunsItsAction() {
        // With "launcher_settings" as the double-tap action, the launcher starts SettingsActivity,
        // which the assertion checks by its class name.
        LauncherUtils.getSettings().prefs.edit().putString("pref_double_tap_action", "launcher_settings").commit();
        Launcher launcher = startLauncher().get();
        doubleTap(launcher.getWindow().getDecorView());
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void doubleTapRunsTheShortcutChosenInTheGesturesScreen() throws Exception {
        LauncherUtils.getSettings().prefs.edit().putString("pref_double_tap_action", "launcher_settings").commit();
        ActivityController<ProjektLauncher> controller = startLauncher();
        ProjektLauncher launcher = controller.get();
        doubleTap(launcher.getWindow().getDecorView());
        // Robolectric only records the started intent, so the test builds the settings screen
        // itself from that intent.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        View root = settings.getWindow().getDecorView();
        tap(withText(root, "Gestures"));
        tap(withText(root, "Double tap"));
        tap(withText(root, "Shortcuts"));
        // The list of shortcut sources fills in later, so the test waits until the "Launcher"
        // entry is shown.
        waitFor(() -> withText(root, "Launcher") != null);
        tap(withText(root, "Launcher"));
        // The host starts the launcher's shortcut maker for the result; the user picks an action there.
        Intent request = shadowOf(settings).getNextStartedActivityForResult().intent;
        // The chooser is built from the request intent; tapping "Edit page" sets its result
        // intent, which is then handed back to the settings screen.
        ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class, request).setup().get();
        tap(withText(chooser.getWindow().getDecorView(), "Edit page"));
        shadowOf(settings).receiveResult(request, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(root).containsAll(Arrays.asList("Double tap", "Open Edit page")));
        // The launcher is made anew for the changed gesture; there a double tap starts the shortcut.
        waitFor(() -> controller.get() != launcher);
        doubleTap(controller.get().getWindow().getDecorView());
        // The double tap starts the shortcut's intent instead of acting itself; delivering that
        // intent to the launcher puts it in EDIT_MODE.
        controller.newIntent(shadowOf(controller.get()).getNextStartedActivity());
        assertTrue(controller.get().isInState(LauncherState.EDIT_MODE));
    }

    /** A double tap at the middle of the launcher's window. */
    static void doubleTap(View root) {
        // The point lies halfway across and a third of the way down; on a 1080 x 1920 window that
        // is (540, 640).
        float x = root.getWidth() / 2f, y = root.getHeight() / 3f;
        long start = SystemClock.uptimeMillis();
        touch(root, start, 0, MotionEvent.ACTION_DOWN, x, y);
        touch(root, start, 50, MotionEvent.ACTION_UP, x, y);
        // The second press goes down 150 ms after the first, which is 100 ms after the first lift;
        // each press lasts 50 ms.
        touch(root, start + 150, 0, MotionEvent.ACTION_DOWN, x, y);
        touch(root, start + 150, 50, MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void lockScreenAsksForTheDeviceAdminThenLocks() {
        LauncherUtils.getSettings().prefs.edit().putString("pref_double_tap_action", "lock_screen").commit();
        Launcher launcher = startLauncher().get();
        KeyguardManager keyguard = launcher.getSystemService(KeyguardManager.class);
        doubleTap(launcher.getWindow().getDecorView());
        // Without an active device admin, the double tap only asks for one, and the device stays
        // unlocked.
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, shadowOf(launcher).getNextStartedActivity().getAction());
        assertFalse(keyguard.isDeviceLocked());
        // The user grants the admin on the system's screen.
        shadowOf(launcher.getSystemService(DevicePolicyManager.class))
                .setActiveAdmin(new ComponentName(launcher, DeviceAdminHandler.class));
        // With the admin active, the same gesture locks the device and starts no activity.
        doubleTap(launcher.getWindow().getDecorView());
        assertTrue(keyguard.isDeviceLocked());
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());
    }

    /** One fast swipe up from the middle of the launcher's window: four moves, then the lift. */
    static void swipeUp(View root) {
        // The finger moves up 60 px every 10 ms, which is 240 px in 50 ms.
        float x = root.getWidth() / 2f, y = root.getHeight() / 2f;
        long start = SystemClock.uptimeMillis();
        touch(root, start, 0, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 4; i++) {
            touch(root, start, 10 * i, MotionEvent.ACTION_MOVE, x, y - 60 * i);
        }
        touch(root, start, 50, MotionEvent.ACTION_UP, x, y - 240);
    }

    @Test
    public void swipeUpOpensTheDrawer() {
        Launcher launcher = startLauncher().get();
        swipeUp(launcher.getWindow().getDecorView());
        assertTrue(launcher.isInState(LauncherState.ALL_APPS));
    }

    @Test
    public void swipeUpSetToAnAppStartsItOnce() {
        // The action value holds the action name and the app's package, separated by ';'.
        LauncherUtils.getSettings().prefs.edit().putString("pref_swipe_up_action", "custom_app;com.example.dialer").commit();
        Launcher launcher = startLauncher().get();
        swipeUp(launcher.getWindow().getDecorView());
        assertEquals("com.example.dialer", shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName());
        // A second null read shows that the app was started only once.
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void startActionShortcutRunsItsAction() {
        // Here the package comes as an extra instead of after the ';'.
        Intent shortcut = startAction("custom_app;").putExtra("package", "com.example.dialer");
        // It reaches the running launcher, and it creates the launcher when none runs.
        ActivityController<ProjektLauncher> controller = startLauncher();
        controller.newIntent(shortcut);
        assertEquals("com.example.dialer", shadowOf(controller.get()).getNextStartedActivity().getComponent().getPackageName());
        // Destroys the first launcher so that the next start creates a new one from the shortcut
        // intent.
        controller.pause().stop().destroy();
        ProjektLauncher created = startLauncher(shortcut).get();
        assertEquals("com.example.dialer", shadowOf(created).getNextStartedActivity().getComponent().getPackageName());
    }

    /** A shortcut that the action chooser makes for the action. */
    private static Intent startAction(String action) {
        // Setting the package keeps the intent resolving to this app's launcher.
        return new Intent("projekt.launcher.action.START_ACTION").setPackage("projekt.launcher").putExtra("action", action);
    }

    @Test
    public void startActionShortcutsHideTheContentShowTheOptionsAndAskForTheService() {
        // Hide content hides the pages' content on the launcher it creates; a second one shows it.
        ActivityController<ProjektLauncher> controller = startLauncher(startAction("hide_content"));
        View page = controller.get().workspace.getChildAt(0);
        // One second covers the hide fade; the step that ends it sets the page GONE and marks the
        // workspace's content hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, page.getVisibility());
        controller.newIntent(startAction("hide_content"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A second hide_content turns the effect back: the page is visible again at full alpha.
        assertTrue(page.getVisibility() == View.VISIBLE && page.getAlpha() == 1f);
        // Overview opens the options popup; recent apps, with no accessibility service, asks for it.
        controller.newIntent(startAction("show_overview"));
        // With no accessibility service enabled, show_recent_apps shows a dialog instead of the
        // recent apps.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        controller.newIntent(startAction("show_recent_apps"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void hideContentMarksTheContentHiddenThenShown() {
        ActivityController<ProjektLauncher> controller = startLauncher(startAction("hide_content"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Besides the page's visibility, the workspace's contentHidden flag follows each
        // hide_content shortcut.
        assertTrue(controller.get().workspace.contentHidden);
        controller.newIntent(startAction("hide_content"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(controller.get().workspace.contentHidden);
    }
}
