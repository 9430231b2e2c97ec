/*
 * Checks what the first HOME start stores in launcher.db and binds in the dock, and what a later
 * start with a changed grid does to the desktop. setUp installs only a dialer and a browser, so
 * the default dock can fill just two slots. rows() turns each favorites row into one comparable
 * string, and dockLabels() reads the first dock page's icons. Each launcher is destroyed before
 * the next one starts, so every start loads from the stored rows.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.Favorites;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.ShortcutItem;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/** The HOME start: launcher.db's rows from the default dock, bound as icons, read back on a restart. */
public class LauncherStartTest extends LauncherTestBase {
    @Before
    public void setUp() {
        // Only these two apps exist, so default dock entries for other apps match nothing and get
        // no row.
        HostApps.install("com.example.dialer", "Phone", new Intent(Intent.ACTION_DIAL));
        HostApps.install("com.example.browser", "Browser",
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_BROWSER));
    }

    /** The container, screen and package of each favorites row, in id order. */
    private static ArrayList<String> rows() throws Exception {
        ArrayList<String> rows = new ArrayList<>();
        // The rows are sorted by _id, so the list follows insertion order, which makes the
        // expected lists below order-sensitive.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(Favorites.CONTENT_URI,
                new String[] {"container", "screen", "cellX", "cellY", "intent"}, null, null, "_id")) {
            while (c.moveToNext()) {
                // Each row becomes "container screen cellX,cellY package". For example, a dock row
                // in slot 0 reads "-101 0 0,0 com.example.dialer"; the package comes from the
                // stored intent URI's component.
                rows.add(c.getLong(0) + " " + c.getLong(1) + " " + c.getInt(2) + "," + c.getInt(3) + " "
                        + Intent.parseUri(c.getString(4), 0).getComponent().getPackageName());
            }
        }
        return rows;
    }

    private static ArrayList<String> dockLabels(Launcher launcher) {
        ArrayList<String> labels = new ArrayList<>();
        // Only the first dock page is read, and every child of it is cast to BubbleTextView.
        CellLayout dock = (CellLayout) launcher.hotseatPages.getChildAt(0);
        for (int i = 0; i < dock.getChildCount(); i++) {
            BubbleTextView icon = (BubbleTextView) dock.getChildAt(i);
            // A missing or zero-width drawable means the icon was bound without a loaded image.
            assertTrue(icon.icon != null && icon.icon.getIntrinsicWidth() > 0);
            // Each icon shows in the slot that its row stores.
            assertEquals(((ShortcutItem) icon.getTag()).cellX, ((CellLayout.LayoutParams) icon.getLayoutParams()).cellX);
            labels.add(icon.getText().toString());
        }
        return labels;
    }

    @Test
    public void homeStartWritesTheDefaultDockAndBindsItsIcons() throws Exception {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(HOME, PackageManager.MATCH_DEFAULT_ONLY);
        // The HOME intent must resolve to ProjektLauncher, or the system would not start it as the
        // home app.
        assertEquals(ProjektLauncher.class.getName(), info.activityInfo.name);

        ActivityController<ProjektLauncher> first = startLauncher();
        // The dialer and the browser of the phone dock, in its first free slots; messages and camera are not installed.
        ArrayList<String> expected = new ArrayList<>();
        // Container -101 is the dock, and a dock row's screen equals its slot: the browser takes
        // screen 1 at cell 1,0.
        expected.add("-101 0 0,0 com.example.dialer");
        expected.add("-101 1 1,0 com.example.browser");
        assertEquals(expected, rows());
        assertEquals("[Phone, Browser]", dockLabels(first.get()).toString());
        assertTrue(!first.get().isWorkspaceLocked());
        // The first launcher is fully ended so that the second start loads from launcher.db
        // instead of reusing live state.
        first.pause().stop().destroy();

        // A second start reads the same rows back and adds no second default dock.
        Launcher second = startLauncher().get();
        assertEquals(expected, rows());
        assertEquals("[Phone, Browser]", dockLabels(second).toString());
    }

    @Test
    public void aChangedGridFreesTheFirstPagesTopRow() throws Exception {
        // This start writes the two default dock rows, so the desktop row placed next is the third
        // row, index 2.
        startLauncher().pause().stop().destroy();
        HostApps.placeOnDesktop("Browser", "com.example.browser", 1, 0);
        // The items were last loaded with another grid.
        LauncherUtils.getSettings().prefs.edit().putString("loaded_grid_size", "1x1").commit();

        Launcher launcher = startLauncher().get();
        // The browser was placed at 1,0 and now reads 1,1 on container -100, moved down one row so
        // that the top row is free.
        assertEquals("-100 0 1,1 com.example.browser", rows().get(2));
        // The first page shows exactly one child, which is the moved browser icon.
        assertEquals(1, launcher.workspace.screenIdMap.get(0L).getChildCount());
    }
}
