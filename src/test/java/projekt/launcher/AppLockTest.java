/*
 * Checks that an app marked locked in the settings starts from the dock only after the biometric
 * prompt succeeds. The start that gets through must carry the exclude-from-recents flag and be
 * counted in the launch history. The settings are committed before the launcher starts, and the
 * shadow biometric manager is told that authentication is possible. tapAndAnswer drives one whole
 * round: the tap, the prompt activity the launcher asked for, the answer, and the prompt's result
 * handed back to the launcher.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;
import android.view.View;

import com.android.launcher3.CellLayout;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import java.util.Collections;

import projekt.launcher.applock.LockPromptActivity;

/** A locked app tapped in the dock asks through the biometric prompt before it starts. */
public class AppLockTest extends LauncherTestBase {
    @Before
    public void setUp() {
        // The test takes the first child of the first dock page to be this app's icon.
        HostApps.install("com.example.dialer", "Phone", new Intent(Intent.ACTION_DIAL));
    }

    /** Taps the icon; the prompt that it starts ends as the user answers it (success or not). */
    static Intent tapAndAnswer(Launcher launcher, View icon, boolean success) {
        tap(icon);
        // The tap must not start the app itself: the next started activity has to be the lock
        // prompt. Its request intent is kept so that the result can be paired with it.
        Intent request = shadowOf(launcher).getNextStartedActivity();
        assertEquals(LockPromptActivity.class.getName(), request.getComponent().getClassName());
        // The prompt is built from the launcher's own request intent and run through setup, so
        // that a session is current when the shadow answers it.
        Activity prompt = Robolectric.buildActivity(LockPromptActivity.class, request).setup().get();
        if (success) {
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        } else {
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_CANCELED, "no");
        }
        // Idling the main looper lets the prompt handle the answer and set its result before that
        // result is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The prompt's result code and intent go back to the launcher as the answer to its
        // request. After a failed answer nothing is started, so the method returns null.
        shadowOf(launcher).receiveResult(request, shadowOf(prompt).getResultCode(),
                shadowOf(prompt).getResultIntent());
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void lockedAppStartsOnlyAfterASuccessfulPrompt() throws InterruptedException {
        // All three settings are committed before startLauncher, so the launcher reads them when
        // it starts.
        LauncherUtils.getSettings().prefs.edit().putBoolean("fingerprint_lock", true)
                .putStringSet("locked_apps", Collections.singleton("com.example.dialer"))
                .putBoolean("hide_locked_apps_on_recents", true).commit();
        Launcher launcher = startLauncher().get();
        ((ShadowBiometricManager) Shadow.extract(launcher.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        View phone = ((CellLayout) launcher.hotseatPages.getChildAt(0)).getChildAt(0);
        // This count, taken before any tap, is the baseline: after one failed and one successful
        // prompt it must have grown by exactly one.
        int logged = dialerLaunches();

        assertNull(tapAndAnswer(launcher, phone, false));
        Intent started = tapAndAnswer(launcher, phone, true);
        assertEquals("com.example.dialer", started.getComponent().getPackageName());
        // Masking keeps only that one bit, so other launch flags don't matter; the setting
        // hide_locked_apps_on_recents was turned on above.
        assertEquals(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS, started.getFlags() & Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // The start that the prompt let through is logged for the app predictions.
        waitFor(() -> dialerLaunches() == logged + 1);
    }

    /**
     * Counts the dialer's app_launch rows through the app database's open helper. moveToFirst is
     * needed before reading the single COUNT column, and try-with-resources closes the cursor.
     */
    private static int dialerLaunches() {
        try (android.database.Cursor c = LauncherUtils.getAppDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM app_launch WHERE name = 'com.example.dialer'")) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
