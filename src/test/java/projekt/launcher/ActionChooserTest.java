/*
 * Follows a create-shortcut request from start to end: it resolves the launcher's handler through
 * the package manager, picks the settings action in the chooser and checks the shortcut intent
 * returned. It then delivers that intent to a running launcher and checks that the settings screen
 * starts.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.SettingsActivity;

/** The action chooser, as a home app's create-shortcut request reaches it. */
public class ActionChooserTest extends LauncherTestBase {
    @Test
    public void createShortcutRequestReturnsAStartActionShortcut() {
        // The host finds the launcher's create-shortcut activity and starts it.
        Intent request = new Intent(Intent.ACTION_CREATE_SHORTCUT).setPackage("projekt.launcher");
        // Resolving through the package manager checks that the manifest exposes a handler for the
        // action, rather than naming the class directly.
        ActivityInfo found = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(request, 0).activityInfo;
        ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class,
                request.setClassName(found.packageName, found.name)).setup().get();
        tap(withText(chooser.getWindow().getDecorView(), "Launcher settings"));
        ShadowActivity result = shadowOf(chooser);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        Intent shortcut = result.getResultIntent().getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals("projekt.launcher.action.START_ACTION", shortcut.getAction());
        assertEquals("launcher_settings", shortcut.getStringExtra("action"));
        // The shortcut's tap hands it to the running launcher, which runs the action.
        ActivityController<ProjektLauncher> launcher = startLauncher();
        // newIntent delivers the shortcut to the existing launcher activity, the way a tap on the
        // shortcut reaches a launcher that is already running.
        launcher.newIntent(shortcut);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(launcher.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
