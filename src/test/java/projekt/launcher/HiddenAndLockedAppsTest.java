/*
 * Exercises the app drawer settings that hide apps and lock them behind a biometric prompt, then
 * returns to the launcher to see the effect. Each test opens the settings from a running launcher,
 * walks Interface, App drawer and the row, and toggles an app. It then resumes the same launcher
 * so it reloads. The three preference keys are cleared before and after every test because they
 * outlive it.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;

import com.android.launcher3.CellLayout;
import com.android.launcher3.LauncherUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import projekt.launcher.activities.SettingsActivity;

/** The hidden and locked apps screens, opened from the settings' app drawer screen. */
public class HiddenAndLockedAppsTest extends LauncherTestBase {
    @Before
    public void setUp() {
        // Clearing first covers values left behind by any earlier test, not only by this class.
        tearDown();
        HostApps.install("com.example.dialer", "Phone", new Intent(Intent.ACTION_DIAL));
        HostApps.install("com.example.maps", "Maps", null);
    }

    @After
    public void tearDown() {
        LauncherUtils.getSettings().prefs.edit().remove("all_apps_hide").remove("fingerprint_lock")
                .remove("locked_apps").commit();
    }

    /** Opens the settings from the launcher, then Interface, App drawer and the row's screen. */
    private static View openScreen(ActivityController<ProjektLauncher> launcher, String row) {
        SettingsActivity settings = SettingsTest.openSettings(launcher.get());
        // The launcher is paused and stopped as it would be behind the settings, so
        // backToLauncher's restart and resume follow the normal lifecycle.
        launcher.pause().stop();
        View root = settings.getWindow().getDecorView();
        tap(withText(root, "Interface"));
        tap(withText(root, "App drawer"));
        tap(withText(root, row));
        return root;
    }

    /** Back from the settings to the launcher. */
    private static void backToLauncher(ActivityController<ProjektLauncher> launcher) {
        launcher.restart().resume();
        // Idling lets the work queued by resuming finish before the drawer or dock is inspected.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAppHiddenInTheSettingsLeavesTheDrawer() {
        ActivityController<ProjektLauncher> launcher = startLauncher();
        View root = openScreen(launcher, "Hidden");
        // Tapping an app's row marks it hidden.
        tap(withText(root, "Maps"));
        backToLauncher(launcher);

        GesturesTest.swipeUp(launcher.get().getWindow().getDecorView());
        // Idling after the swipe lets the drawer's list bind its rows.
        shadowOf(Looper.getMainLooper()).idle();
        View drawer = launcher.get().appsView.getRecyclerView();
        assertTrue(texts(drawer).contains("Phone"));
        assertFalse(texts(drawer).contains("Maps"));
    }

    @Test
    public void anAppLockedInTheSettingsAsksForThePromptToStart() {
        ActivityController<ProjektLauncher> launcher = startLauncher();
        ((ShadowBiometricManager) Shadow.extract(launcher.get().getSystemService(BiometricManager.class)))
                .setCanAuthenticate(true);
        View root = openScreen(launcher, "Locked apps");
        // The screen asks for the prompt first; its rows show once it succeeds.
        assertNull(withText(root, "Phone"));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        // The lock switch is turned on before Phone is chosen.
        tap(withText(root, "Biometric lock"));
        tap(withText(root, "Phone"));
        backToLauncher(launcher);

        // Phone is the first child of the dock's first page.
        View phone = ((CellLayout) launcher.get().hotseatPages.getChildAt(0)).getChildAt(0);
        // tapAndAnswer gets true, and the intent it returns must be the dialer's launch.
        Intent started = AppLockTest.tapAndAnswer(launcher.get(), phone, true);
        assertEquals("com.example.dialer", started.getComponent().getPackageName());
    }
}
