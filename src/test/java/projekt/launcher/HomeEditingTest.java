/*
 * Edits the home screen through real touch streams on the launcher window and checks each outcome
 * twice: in the view tree and in the favorites row found by title. setUp installs three apps and
 * places the calculator at cell (1, 1) of screen 0 between two launcher lifetimes. It keeps the
 * controller for later lifecycle steps. drag, cellCenter and center turn views and cells into the
 * window coordinates that the move and lift events land on.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.CellLayout;
import com.android.launcher3.Favorites;
import com.android.launcher3.Launcher;
import com.android.launcher3.Snackbar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Editing the home screen by touch: drag and drop, and removal with undo. */
public class HomeEditingTest extends LauncherTestBase {
    private Launcher launcher;
    /**
     * Kept so tests can pause and resume the same launcher, as when the uninstall screen returns.
     */
    private org.robolectric.android.controller.ActivityController<ProjektLauncher> controller;

    /** The dock's dialer and browser, and the calculator on the first page at (1, 1). */
    @Before
    public void setUp() {
        HostApps.install("com.example.dialer", "Phone", new Intent(Intent.ACTION_DIAL));
        HostApps.install("com.example.browser", "Browser",
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_BROWSER));
        HostApps.install("com.example.calculator", "Calculator", null);
        // The calculator's row is written while no launcher runs; the next start loads it at (1,
        // 1).
        startLauncher().pause().stop().destroy();
        HostApps.placeOnDesktop("Calculator", "com.example.calculator", 1, 1);
        controller = startLauncher();
        launcher = controller.get();
    }

    /** The row of the item titled so: container, screen, cellX, cellY; null when there is none. */
    private static String row(String title) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(Favorites.CONTENT_URI,
                new String[] {"container", "screen", "cellX", "cellY"}, "title = ?", new String[] {title}, null)) {
            // For the calculator dropped at cell (2, 3) of the first page this yields "-100 0
            // 2,3"; a title with no row gives null.
            return c.moveToNext() ? c.getLong(0) + " " + c.getLong(1) + " " + c.getInt(2) + "," + c.getInt(3) : null;
        }
    }

    private static int[] center(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates of the view's centre, for drops onto targets that are not cells.
        return new int[] {at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    private void touch(int action, int[] at) {
        touch(launcher.getWindow().getDecorView(), action, at[0], at[1]);
    }

    /** Long presses the view, then drags it to the point and lifts the finger. */
    private void drag(View view, int[] to) {
        longPress(view);
        // The long press must have started a drag before any move, so a missed press fails here
        // rather than at the drop.
        assertTrue(launcher.isDragging());
        touch(MotionEvent.ACTION_MOVE, to);
        touch(MotionEvent.ACTION_MOVE, to);
        touch(MotionEvent.ACTION_UP, to);
    }

    private CellLayout firstPage() {
        return launcher.workspace.screenIdMap.get(0L);
    }

    /** The centre of a cell of the page, in the window. */
    private static int[] cellCenter(CellLayout page, int x, int y) {
        int[] at = new int[2];
        page.getLocationInWindow(at);
        // Padding plus whole cells plus half a cell: with left padding 10 and cell width 100,
        // column 2 sits at 10 + 200 + 50 = 260 px right of the page's left edge.
        return new int[] {at[0] + page.getPaddingLeft() + x * page.getCellWidth() + page.getCellWidth() / 2,
                at[1] + page.getPaddingTop() + y * page.getCellHeight() + page.getCellHeight() / 2};
    }

    @Test
    public void aDropOnAFreeCellMovesTheItemAndOnAnIconMakesAFolder() {
        drag(firstPage().getChildAt(1, 1), cellCenter(firstPage(), 2, 3));
        assertEquals("-100 0 2,3", row("Calculator"));
        assertEquals("Calculator", ((com.android.launcher3.ShortcutItem) firstPage().getChildAt(2, 3).getTag()).title);
        assertNull(firstPage().getChildAt(1, 1));

        // The dock's free last slot takes it: the row stores that slot.
        CellLayout dock = (CellLayout) launcher.hotseatPages.getChildAt(0);
        // The dock's rightmost slot.
        int last = dock.countX - 1;
        drag(firstPage().getChildAt(2, 3), cellCenter(dock, last, 0));
        // In the dock the row's screen equals the slot, so both fields hold last.
        assertEquals("-101 " + last + " " + last + ",0", row("Calculator"));
        assertEquals("Calculator", ((com.android.launcher3.ShortcutItem) dock.getChildAt(last, 0).getTag()).title);

        // Dropping the calculator onto Phone at dock slot 0 makes a folder there rather than
        // moving either icon.
        drag(dock.getChildAt(last, 0), cellCenter(dock, 0, 0));
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(Favorites.CONTENT_URI,
                new String[] {"_id"}, "itemType = 2 AND container = -101", null, null)) {
            assertTrue(c.moveToNext());
            long folder = c.getLong(0);
            assertEquals(folder + " 0 0,0", row("Calculator"));
            assertEquals(folder + " 0 0,0", row("Phone"));
        }
        assertTrue(dock.getChildAt(0, 0).getTag() instanceof com.android.launcher3.FolderInfo);
    }

    /** The system cancels the touches mid-drag: the icon is back in its cell, its row unchanged. */
    @Test
    public void aCancelledDragPutsTheIconBack() {
        longPress(firstPage().getChildAt(1, 1));
        // Two moves, then ACTION_CANCEL instead of a lift, as the system sends when it takes the
        // gesture away.
        touch(MotionEvent.ACTION_MOVE, cellCenter(firstPage(), 2, 3));
        touch(MotionEvent.ACTION_MOVE, cellCenter(firstPage(), 2, 3));
        touch(MotionEvent.ACTION_CANCEL, cellCenter(firstPage(), 2, 3));
        assertEquals(View.VISIBLE, firstPage().getChildAt(1, 1).getVisibility());
        assertEquals("-100 0 1,1", row("Calculator"));
    }

    @Test
    public void aDropOnRemoveTakesTheItemOffAndUndoPutsItBack() {
        drag(firstPage().getChildAt(1, 1), center(launcher.findViewById(R.id.delete_target_text)));
        assertNull(firstPage().getChildAt(1, 1));
        // While the snackbar is showing, the row stays; only the view is gone.
        assertEquals("-100 0 1,1", row("Calculator"));
        // The snackbar's action button undoes the removal.
        tap(find(launcher.dragLayer, Snackbar.class::isInstance).findViewById(R.id.action));
        // The test idles five seconds of clock time so anything the snackbar scheduled within that
        // span has run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("-100 0 1,1", row("Calculator"));
        assertEquals("Calculator", ((com.android.launcher3.ShortcutItem) firstPage().getChildAt(1, 1).getTag()).title);

        // Without undo the row goes once the snackbar has gone.
        drag(firstPage().getChildAt(1, 1), center(launcher.findViewById(R.id.delete_target_text)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Without undo, the row is deleted once that time has passed.
        assertNull(row("Calculator"));
        assertNull(firstPage().getChildAt(1, 1));
    }

    @Test
    public void aDropOnUninstallTakesTheAppsItemsOffOnceItIsGone() {
        View uninstall = launcher.findViewById(R.id.uninstall_target_text);
        drag(firstPage().getChildAt(1, 1), center(uninstall));
        // Dropping on uninstall only asks the system, through ACTION_DELETE; nothing is removed
        // yet.
        assertEquals(Intent.ACTION_DELETE, shadowOf(launcher).getNextStartedActivity().getAction());
        // The uninstall is cancelled: back in front, the launcher shows the icon again.
        controller.pause().resume();
        assertEquals(View.VISIBLE, firstPage().getChildAt(1, 1).getVisibility());
        assertEquals("-100 0 1,1", row("Calculator"));

        drag(firstPage().getChildAt(1, 1), center(uninstall));
        // Once the package is removed, the next resume drops both its icon and its row.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.example.calculator");
        controller.pause().resume();
        assertNull(firstPage().getChildAt(1, 1));
        assertNull(row("Calculator"));
    }
}
