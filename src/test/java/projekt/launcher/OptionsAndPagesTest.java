/*
 * Tests the options popup opened by a long press on the dock or on an empty desktop spot, and edit
 * mode. Tapping the drawer handle ends edit mode, and a page lifted and dragged is reordered both
 * on screen and in launcher.db. Rows are written straight into favorites while no launcher is
 * running, and a new start loads them. options() returns the popup's labels and taps one of them,
 * and desktopRows() and pageIcons() compare the stored order with the shown order.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.android.launcher3.CellLayout;
import com.android.launcher3.DockHandleView;
import com.android.launcher3.Favorites;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherState;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The options popup that a long press on the dock or the desktop opens, its "Edit page", and a
 * page lifted and moved in edit mode, whose new order launcher.db keeps.
 */
public class OptionsAndPagesTest extends LauncherTestBase {
    @Before
    public void setUp() {
        HostApps.install("com.example.dialer", "Phone", new Intent(Intent.ACTION_DIAL));
        HostApps.install("com.example.browser", "Browser",
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_BROWSER));
    }

    /** Stores an app icon of the browser in the container at the screen (a dock slot or a page). */
    private static void insert(long container, long screen, int cellX) {
        // Every inserted row is a 1x1 browser icon in cell row 0; only container, screen and cellX
        // vary.
        ContentValues values = new ContentValues();
        values.put("itemType", Favorites.ITEM_TYPE_APPLICATION);
        values.put("container", container);
        values.put("screen", screen);
        values.put("cellX", cellX);
        values.put("cellY", 0);
        values.put("spanX", 1);
        values.put("spanY", 1);
        // The intent is stored in URI form, the same form that the start test parses back with
        // Intent.parseUri.
        values.put("intent", new Intent(Intent.ACTION_MAIN)
                .setClassName("com.example.browser", "com.example.browser.Main").toUri(0));
        RuntimeEnvironment.getApplication().getContentResolver().insert(Favorites.CONTENT_URI, values);
    }

    /** The labels of the popup's options; taps the one named tap. */
    private static ArrayList<String> options(String tap) {
        // The latest popup that the application showed is used; it must be showing before the tap
        // and dismissed after it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The labels are collected before the tap, in the content view's depth-first order.
        ArrayList<String> labels = texts(popup.getContentView());
        tap(withText(popup.getContentView(), tap));
        assertTrue(!popup.isShowing());
        return labels;
    }

    @Test
    public void dockLongPressOpensTheOptionsAndEditPageEntersEditMode() {
        ActivityController<ProjektLauncher> first = startLauncher();
        // A second dock page, so that the dock pages take touches.
        insert(Launcher.CONTAINER_HOTSEAT, first.get().mProfile.numHotseatColumns, 0);
        // The row was inserted under the running launcher, and the restart below is what loads it.
        first.pause().stop().destroy();
        Launcher launcher = startLauncher().get();
        View dock = launcher.hotseatPages;
        assertEquals(2, launcher.hotseatPages.getChildCount());

        longPress(dock);
        // The long press leaves the finger down; this UP lifts it before the popup is used.
        touch(MotionEvent.ACTION_UP, dock);
        assertEquals("[Wallpapers, Widgets, Icon pack, Edit page, Settings]", options("Edit page").toString());
        assertTrue(launcher.isInState(LauncherState.EDIT_MODE));
        // Edit mode shows in the launcher's state, in the workspace's flag and in the controller's
        // active and editingPage flags.
        assertTrue(launcher.workspace.editMode && launcher.workspace.editController.active
                && launcher.workspace.editController.editingPage);

        // A tap on the drawer's handle bounces it; at the bounce's end the launcher goes home.
        DockHandleView scrim = launcher.findViewById(R.id.scrim_view);
        // Only a DOWN inside the handle's bounds is sent; the second of looper time lets the
        // bounce run to its end.
        touch(scrim, MotionEvent.ACTION_DOWN, scrim.handleBounds.centerX(), scrim.handleBounds.centerY());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(scrim.handleDrawable != null && launcher.isInState(LauncherState.NORMAL));
        assertTrue(!launcher.workspace.editMode && !launcher.workspace.editController.active);
    }

    /** The screen of each desktop row and the cell column of its icon, in id order. */
    private static ArrayList<String> desktopRows() {
        ArrayList<String> rows = new ArrayList<>();
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(
                Favorites.CONTENT_URI, new String[] {"screen", "cellX"}, "container = -100", null, "_id")) {
            while (c.moveToNext()) {
                rows.add(c.getLong(0) + ":" + c.getInt(1));
            }
        }
        return rows;
    }

    /** The cell column of the one icon on each page, in page order. */
    private static String pageIcons(Launcher launcher) {
        ArrayList<Integer> columns = new ArrayList<>();
        for (int i = 0; i < launcher.workspace.getChildCount(); i++) {
            ViewGroup page = (ViewGroup) launcher.workspace.getChildAt(i);
            // Only the first child of each page is read, since every page here holds exactly one
            // icon.
            columns.add(((CellLayout.LayoutParams) page.getChildAt(0).getLayoutParams()).cellX);
        }
        return columns.toString();
    }

    @Test
    public void workspaceLongPressOpensTheOptionsAndALiftedPageMovesAndStaysMoved() {
        // This start creates launcher.db with its default dock rows before the desktop rows are
        // inserted.
        startLauncher().pause().stop().destroy();
        // One icon on each of the pages 0, 1 and 2, in the column of its page's number.
        for (int screen = 0; screen < 3; screen++) {
            // Each icon's column equals its starting page, so the list of columns shows where each
            // page ended up; page 2's icon sits in column 2.
            insert(Launcher.CONTAINER_DESKTOP, screen, screen);
        }
        ActivityController<ProjektLauncher> controller = startLauncher();
        Launcher launcher = controller.get();
        View window = launcher.getWindow().getDecorView();
        int[] at = new int[2];
        launcher.workspace.getLocationInWindow(at);
        int width = launcher.workspace.getWidth();
        // Every touch uses the workspace's vertical centre, and only x changes.
        float y = at[1] + launcher.workspace.getHeight() / 2f;
        assertEquals("[0, 1, 2]", pageIcons(launcher));

        // A swipe to the second page, then a long press on its empty space.
        touch(window, MotionEvent.ACTION_DOWN, at[0] + width * 0.8f, y);
        touch(window, MotionEvent.ACTION_MOVE, at[0] + width * 0.5f, y);
        touch(window, MotionEvent.ACTION_MOVE, at[0] + width * 0.2f, y);
        touch(window, MotionEvent.ACTION_UP, at[0] + width * 0.2f, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, launcher.workspace.getCurrentPage());
        longPress(window, at[0] + width * 0.2f, y);
        touch(window, MotionEvent.ACTION_UP, at[0] + width * 0.2f, y);
        assertEquals("[Wallpapers, Widgets, Icon pack, Edit page, Settings]", options("Edit page").toString());
        assertTrue(launcher.isInState(LauncherState.EDIT_MODE));

        // In edit mode the pages shrink; a long press lifts the page; moved right by more than half
        // a page, it takes the third place.
        float scale = launcher.workspace.getScaleX();
        assertTrue(scale < 1f);
        longPress(window, at[0] + width * 0.4f, y);
        // The page at index 1 is the current page, and it is the one that the long press at 40%
        // lifts.
        View lifted = launcher.workspace.getChildAt(1);
        assertEquals(1.15f, lifted.getScaleX(), 0.01f);
        // Shrunk pages are width * scale wide on screen, so the drag covers 0.6 of a shown page.
        // For example, with a width of 1000 and a scale of 0.8, the finger goes from 400 to 880,
        // which is 480 of an 800-pixel page.
        touch(window, MotionEvent.ACTION_MOVE, at[0] + width * (0.4f + 0.3f * scale), y);
        touch(window, MotionEvent.ACTION_MOVE, at[0] + width * (0.4f + 0.6f * scale), y);
        touch(window, MotionEvent.ACTION_UP, at[0] + width * (0.4f + 0.6f * scale), y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(lifted, launcher.workspace.getChildAt(2));
        // After the drop, the lifted page is back at its normal scale of 1.
        assertEquals(1f, lifted.getScaleX(), 0.01f);
        assertEquals("[0, 2, 1]", pageIcons(launcher));
        // The items of the pages 1 and 2 changed screens.
        assertEquals("[0:0, 2:1, 1:2]", desktopRows().toString());
        controller.pause().stop().destroy();

        // A new start shows the same order, so the order comes from launcher.db rather than from
        // the destroyed launcher's views.
        assertEquals("[0, 2, 1]", pageIcons(startLauncher().get()));
    }
}
