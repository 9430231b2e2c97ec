/*
 * Flips the dark_mode preference on a running launcher and checks that the activity is recreated
 * with the window theme and the wallpaper palette agreeing on dark or light. isDark compares the
 * drawer scrim's base colour with the bgbg image's tint and gives null until both are set and
 * agree, so the test waits for a Boolean rather than reading once. The last part checks that a
 * replaced activity no longer reacts to preference changes.
 */
package projekt.launcher;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.ColorStateList;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.ColorUtils;

import com.android.launcher3.LauncherUtils;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** The theme from the HOME start: dark_mode picks the window's theme and the wallpaper palette's shade. */
public class ThemeTest extends LauncherTestBase {
    @Test
    public void darkModeThemesTheWindowAndThePalette() throws Exception {
        // The smartspace is turned on so that smartspace_content exists for the final check.
        LauncherUtils.getSettings().prefs.edit().putBoolean("pref_smartspace", true).commit();
        ActivityController<ProjektLauncher> controller = startLauncher();
        ProjektLauncher first = controller.get();
        waitFor(() -> isDark(first) == Boolean.FALSE);

        setDarkMode("dark");
        ProjektLauncher dark = controller.get();
        assertNotSame(first, dark);
        waitFor(() -> isDark(dark) == Boolean.TRUE);

        setDarkMode("light");
        ProjektLauncher light = controller.get();
        assertNotSame(dark, light);
        waitFor(() -> isDark(light) == Boolean.FALSE);

        // A later settings change runs: the running launcher's smartspace follows it, the
        // replaced one's no longer does.
        View replaced = dark.findViewById(R.id.smartspace_content);
        View shown = light.findViewById(R.id.smartspace_content);
        LauncherUtils.getSettings().prefs.edit().putBoolean("pref_smartspace_show_date", false).commit();
        shadowOf(Looper.getMainLooper()).idle();
        // The old activity's view is left as it was, while the running one's is rebuilt for the
        // changed setting.
        assertSame(replaced, dark.findViewById(R.id.smartspace_content));
        assertNotSame(shown, light.findViewById(R.id.smartspace_content));
    }

    /** Changes dark_mode as the settings do, while the launcher runs. */
    private static void setDarkMode(String mode) {
        LauncherUtils.getSettings().prefs.edit().putString("dark_mode", mode).commit();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Whether the launcher's window (the drawer scrim's colour from its theme) and the palette
     * (the drawer background's tint) are both dark or both light; null while they differ.
     */
    private static Boolean isDark(ProjektLauncher launcher) {
        ColorStateList tint = ((ImageView) launcher.findViewById(R.id.bgbg)).getImageTintList();
        if (tint == null) {
            return null;
        }
        // A luminance under 0.5 counts as dark.
        boolean window = ColorUtils.calculateLuminance(launcher.scrimView.scrimBaseColor) < 0.5;
        boolean palette = ColorUtils.calculateLuminance(tint.getDefaultColor()) < 0.5;
        // The boolean is boxed with Boolean.valueOf, which gives the shared TRUE or FALSE, so the
        // callers' == comparisons hold.
        return window == palette ? window : null;
    }
}
