/*
 * Tests that choosing an icon pack changes how the dock icons draw, whether the pack is chosen
 * from the list a double tap opens or from the iconography settings. The checks read pixels of the
 * drawn icons. Each test installs the default apps, and usually the test pack, sets preferences
 * and then starts the launcher. tearDown removes the preferences so no choice leaks into the next
 * test.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The icon pack list that the show_iconpack action opens and the iconography settings, and the icons of what is chosen there. */
public class IconPackTest extends LauncherTestBase {
    @After
    public void tearDown() {
        // The four keys that any test here may set are removed after every test, written
        // synchronously with commit.
        LauncherUtils.getSettings().prefs.edit().remove("pref_double_tap_action").remove("pref_icon_pack").remove("pref_draw_icon_back_shape").remove("pref_override_icon_shape").commit();
    }

    /** The dock icon with the label, as it draws. */
    private static Bitmap dockIcon(Launcher launcher, String label) {
        // Draws only the icon drawable, not the label, into a bitmap the size of its bounds.
        // Translating by the bounds' top-left puts the drawable at the origin, so bounds (10, 10,
        // 58, 58) give a 48 by 48 bitmap filled from 0.
        BubbleTextView icon = (BubbleTextView) withText(launcher.hotseatPages, label);
        Rect bounds = icon.icon.getBounds();
        Bitmap bitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-bounds.left, -bounds.top);
        icon.icon.draw(canvas);
        return bitmap;
    }

    private static int center(Bitmap icon) {
        // Integer halves pick the middle pixel, (24, 24) for a 48 pixel icon.
        return icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
    }

    @Test
    public void aPackChosenFromTheListDrawsTheAppsIcons() throws Exception {
        HostApps.installDefaults();
        HostApps.installIconPack();
        LauncherUtils.getSettings().prefs.edit().putString("pref_double_tap_action", "show_iconpack").commit();
        Launcher launcher = startLauncher().get();
        // The Browser icon's center is taken before any pack is chosen, so it can be compared
        // afterwards.
        int browserCenter = center(dockIcon(launcher, "Browser"));
        GesturesTest.doubleTap(launcher.getWindow().getDecorView());
        CharSequence list = texts(launcher.workspace.editController.iconPackSearch.list).toString();
        // The list's first entry has empty text, and the pack sits between System default and Get
        // more.
        assertEquals("[, System default, Test Icons, Get more]", list);

        tap(withText(launcher.workspace.editController.iconPackSearch.list, "Test Icons"));
        // Icons reload after the choice, so the test waits until Phone's center turns red before
        // checking the rest.
        waitFor(() -> center(dockIcon(launcher, "Phone")) == Color.RED);
        assertEquals("com.example.icons", LauncherUtils.getSettings().getIconPack());
        assertEquals(Color.BLUE, center(dockIcon(launcher, "Messages")));
        // An app that the pack does not map: its own icon, cut to the mask's square, on the pack's back.
        Bitmap browser = dockIcon(launcher, "Browser");
        assertEquals(browserCenter, center(browser));
        assertNotEquals(Color.YELLOW, browserCenter);
        // The pixel an eighth of the way in from the top-left corner lies outside the mask's
        // square, so it shows the pack's yellow back. The assertNotEquals above makes sure the
        // kept center is not that same yellow.
        assertEquals(Color.YELLOW, browser.getPixel(browser.getWidth() / 8, browser.getHeight() / 8));
    }

    /** With no pack installed the list still offers the system's icons and the market. */
    @Test
    public void theListWithNoPackInstalledOffersTheSystemsIconsAndTheMarket() throws Exception {
        HostApps.installDefaults();
        LauncherUtils.getSettings().prefs.edit().putString("pref_double_tap_action", "show_iconpack").commit();
        Launcher launcher = startLauncher().get();
        GesturesTest.doubleTap(launcher.getWindow().getDecorView());
        // Without the pack, the list is the same minus Test Icons.
        assertEquals("[, System default, Get more]", texts(launcher.workspace.editController.iconPackSearch.list).toString());
    }

    /**
     * The iconography settings' icon style rows: a circle drawn behind the icons, then a pack (on a
     * screen tall enough to show all the rows: the settings' lists do not scroll).
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theIconographySettingsShapeAndPackRowsChangeTheIcons() throws Exception {
        HostApps.installDefaults();
        HostApps.installIconPack();
        ActivityController<ProjektLauncher> controller = startLauncher();
        View root = SettingsTest.openSettings(controller.get()).getWindow().getDecorView();
        tap(withText(root, "Iconography"));
        // The Browser bitmap is captured before the shape rows are tapped; the wait ends once the
        // drawn Browser icon differs from it in any pixel.
        Bitmap browser = dockIcon(controller.get(), "Browser");
        tap(withText(root, "Draw icon shape"));
        tap(withText(root, "Icon shape"));
        tap(withText(root, "Circle"));
        waitFor(() -> !browser.sameAs(dockIcon(controller.get(), "Browser")));

        tap(withText(root, "Icon pack"));
        tap(withText(root, "Test Icons"));
        // The pack rows sit in the same settings screen, and choosing one stores the pack's
        // package as the setting.
        waitFor(() -> center(dockIcon(controller.get(), "Phone")) == Color.RED);
        assertEquals("com.example.icons", LauncherUtils.getSettings().getIconPack());
    }
}
