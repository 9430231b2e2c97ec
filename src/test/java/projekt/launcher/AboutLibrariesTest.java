/*
 * Opens the settings in a running launcher, reaches the licences by tapping the visible texts
 * About and then Open-source licences, checks the libraries listed and then the licence text shown
 * for one of them.
 */
package projekt.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The settings' open-source licences: the bundled libraries listed, a library's licence shown on a tap. */
public class AboutLibrariesTest extends LauncherTestBase {
    /** On a screen tall enough to show the home's last row (the settings' lists do not scroll). */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theLicencesListTheLibrariesAndShowALicence() {
        View root = SettingsTest.openSettings(startLauncher().get()).getWindow().getDecorView();
        tap(withText(root, "About"));
        tap(withText(root, "Open-source licences"));
        assertTrue(texts(root).containsAll(Arrays.asList("Gson", "OkHttp", "Retrofit")));
        // The code leaves its own helper libraries out of the list.
        assertFalse(texts(root).contains("Bcrypt"));

        tap(withText(root, "Gson"));
        // Matches a substring, since the licence text shown holds more than the licence's name.
        assertTrue(texts(root).stream().anyMatch(text -> text.contains("Apache License")));
    }
}
