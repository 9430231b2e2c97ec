/*
 * Drives the settings activity as a user would, starting from the launcher's double-tap gesture,
 * and checks its screens, its search and the launcher's reaction. openSettings maps the double tap
 * to launcher_settings, takes the intent the launcher asked to start and builds the activity from
 * it, since Robolectric only records started activities. Screens are navigated by tapping views
 * found by their texts. A setting changed in the UI lands in the shared preferences the launcher
 * reads, and the grid test follows that change to a recreated launcher.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import projekt.launcher.activities.SettingsActivity;

/** The launcher's settings, opened by the launcher_settings gesture: their screens, a setting changed, the launcher's reaction. */
public class SettingsTest extends LauncherTestBase {
    /** The settings that the launcher's launcher_settings gesture (a double tap) starts, started as the system does. */
    static SettingsActivity openSettings(Launcher launcher) {
        // Written before the gesture so the double tap is read as launcher_settings; commit makes
        // the value visible at once.
        LauncherUtils.getSettings().prefs.edit().putString("pref_double_tap_action", "launcher_settings").commit();
        GesturesTest.doubleTap(launcher.getWindow().getDecorView());
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        // setup runs create, start and resume, so the returned activity has its views ready for
        // taps.
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    @Test
    public void gridColumnsSetInTheSettingsChangeTheLauncherGrid() throws Exception {
        ActivityController<ProjektLauncher> controller = startLauncher();
        ProjektLauncher launcher = controller.get();
        // The column count of the first page before any change, the baseline for the plus one
        // expected below.
        int columns = page(launcher).countX;
        SettingsActivity settings = openSettings(launcher);
        // The launcher is paused and stopped, as it would be with the settings in front of it.
        controller.pause().stop();
        View root = settings.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(Arrays.asList("Settings", "Layout", "Grids", "Interface", "Widgets",
                "Colours", "Iconography", "Animations")));

        tap(withText(root, "Grids"));
        assertTrue(texts(root).containsAll(Arrays.asList("Grids", "Desktop", "Desktop columns", "Desktop rows")));
        // The columns row is the view group whose first text is its title and which holds a "+";
        // the indexOf check keeps out containers that start with another text, such as the whole
        // screen.
        View columnsRow = find(root, view -> view instanceof ViewGroup && texts(view).indexOf("Desktop columns") == 0
                && texts(view).contains("+"));
        tap(withText(columnsRow, "+"));
        // One tap raises the stored value by exactly one: with 5 columns before, the preference
        // reads 6.
        assertEquals(columns + 1, LauncherUtils.getSettings().prefs.getInt("pref_desktop_columns", 0));
        // The launcher is expected to be recreated for the new grid, so the test waits for a new
        // instance whose first page is one column wider.
        waitFor(() -> controller.get() != launcher && page(controller.get()) != null
                && page(controller.get()).countX == columns + 1);

        // Back leaves Grids for the top screen, and its "Iconography" entry shows that screen is
        // listed again.
        settings.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(withText(root, "Iconography"));
    }

    @Test
    public void searchListsARowWithItsBreadcrumbAndOpensItsScreen() {
        SettingsActivity settings = openSettings(startLauncher().get());
        View root = settings.getWindow().getDecorView();
        tap(find(root, view -> "Search settings".contentEquals(String.valueOf(view.getContentDescription()))));
        EditText field = (EditText) find(root, view -> view instanceof EditText);
        field.setText("rows");
        shadowOf(Looper.getMainLooper()).idle();
        // A result row holds exactly two texts: the matched setting's title and the name of the
        // screen it sits on.
        View result = find(root, view -> view instanceof ViewGroup && texts(view).equals(Arrays.asList("Desktop rows", "Grids")));
        assertNotNull(result);
        tap(result);
        assertTrue(texts(root).containsAll(Arrays.asList("Grids", "Desktop columns", "Desktop rows")));
    }

    /** A settings search's result opens its screen with the result's row highlighted. */
    @Test
    public void aSearchResultOpensItsScreenWithItsRowHighlighted() throws Exception {
        View root = openSettings(startLauncher().get()).getWindow().getDecorView();
        tap(find(root, view -> "Search settings".contentEquals(String.valueOf(view.getContentDescription()))));
        ((EditText) find(root, view -> view instanceof EditText)).setText("Label shadow");
        shadowOf(Looper.getMainLooper()).idle();
        tap(find(root, view -> view instanceof ViewGroup && texts(view).size() == 2
                && texts(view).get(0).equals("Label shadow")));
        // A highlighted row has a colour background with non-zero alpha; leaving out matches that
        // also hold "Label size" keeps the match on the row itself rather than a container of
        // several rows.
        waitFor(() -> find(root, view -> view.getBackground() instanceof ColorDrawable
                && Color.alpha(((ColorDrawable) view.getBackground()).getColor()) > 0
                && texts(view).contains("Label shadow") && !texts(view).contains("Label size")) != null);
    }

    /** The desktop iconography screen's preview: the installed apps, by title, as desktop icons. */
    @Test
    public void theDesktopIconographyScreenPreviewsTheApps() throws Exception {
        HostApps.installDefaults();
        View root = openSettings(startLauncher().get()).getWindow().getDecorView();
        tap(withText(root, "Iconography"));
        tap(withText(root, "Desktop"));
        waitFor(() -> find(root, view -> view instanceof BubbleTextView) != null);
        View preview = (View) find(root, view -> view instanceof BubbleTextView).getParent();
        // Only the first three icons are compared, and they are expected in alphabetical order of
        // title.
        assertEquals(Arrays.asList("Browser", "Calculator", "Camera"), texts(preview).subList(0, 3));
    }

    /** The desktop's overview actions screen lists the actions, those saved in key_overview_items first. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void theOverviewActionsScreenListsTheSavedActionsFirst() throws Exception {
        // Only "settings" is saved, so Settings comes first and the other actions follow.
        LauncherUtils.getSettings().prefs.edit().putStringSet("key_overview_items",
                new HashSet<>(Collections.singletonList("settings"))).commit();
        View root = openSettings(startLauncher().get()).getWindow().getDecorView();
        tap(withText(root, "Interface"));
        tap(withText(root, "Desktop"));
        tap(withText(root, "Overview actions"));
        List<String> texts = texts(root);
        // The five texts right after the screen title are the action rows.
        int title = texts.indexOf("Overview actions");
        assertEquals(Arrays.asList("Settings", "Wallpapers", "Widgets", "Icon pack", "Edit page"),
                texts.subList(title + 1, title + 6));
    }

    /** The launcher's first desktop page. */
    private static CellLayout page(Launcher launcher) {
        // Null while the workspace has no children yet, which the grid test's waitFor checks
        // before it reads countX.
        return (CellLayout) launcher.workspace.getChildAt(0);
    }
}
