/*
 * Tests the long-press popup of a desktop app icon: its shortcut rows, dragging a deep shortcut
 * out so it is pinned and later relabeled, the app info sheet and its swipe-down close, and the
 * edit sheet's rename stored in the favorites table. setUp installs a store and the calculator
 * with two dynamic shortcuts, puts the calculator at cell (1, 1) of screen 0 and starts a
 * launcher. Every test reaches that launcher through the launcher field.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.Favorites;
import com.android.launcher3.Launcher;
import com.android.launcher3.popup.PopupContainerWithArrow;

import projekt.launcher.views.AppInfoBottomSheet;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The popup of an app's icon, its app info sheet and its edit sheet. */
public class ItemPopupTest extends LauncherTestBase {
    /**
     * The launcher started in setUp; the shortcut test replaces it with a restarted one.
     */
    private Launcher launcher;

    /**
     * The calculator (version 1.0, installed by the store, with a dynamic shortcut) on the first
     * page at (1, 1).
     */
    @Before
    public void setUp() throws Exception {
        // The store is installed so that the calculator's installer resolves to the label Store;
        // below, the store is set as both the initiating and the installing package.
        HostApps.install("com.example.store", "Store", null);
        HostApps.install("com.example.calculator", "Calculator", null);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setInstallSourceInfo("com.example.calculator", "com.example.store", "com.example.store");
        android.content.Context app = RuntimeEnvironment.getApplication();
        android.content.Context calculator = app.createPackageContext("com.example.calculator", 0);
        // The second long label does not fit the popup's row: its short label shows.
        String[][] shortcuts = {{"new", "New", "New calculation"}, {"sci", "Scientific", "Scientific".repeat(9)}};
        for (String[] shortcut : shortcuts) {
            // These shortcuts go into the base LauncherApps shadow, which answers the calculator's
            // shortcuts until changeShortcuts takes the package over.
            shadowOf(app.getSystemService(android.content.pm.LauncherApps.class)).addDynamicShortcut(
                    new android.content.pm.ShortcutInfo.Builder(calculator, shortcut[0]).setShortLabel(shortcut[1])
                            .setLongLabel(shortcut[2]).setIntent(new android.content.Intent("NEW")).build());
        }
        // One launcher runs through to destroy before the desktop row is written, so the row is
        // inserted with no launcher running and is read by the next start.
        startLauncher().pause().stop().destroy();
        HostApps.placeOnDesktop("Calculator", "com.example.calculator", 1, 1);
        launcher = startLauncher().get();
    }

    private BubbleTextView calculator() {
        // Page 0 and cell (1, 1) are where setUp placed the calculator.
        return (BubbleTextView) launcher.workspace.screenIdMap.get(0L).getChildAt(1, 1);
    }

    /** Long presses the calculator and lifts the finger: its popup stays open. */
    private PopupContainerWithArrow openPopup() {
        // The up event goes to the same icon without any move, which leaves the popup open.
        longPress(calculator());
        touch(MotionEvent.ACTION_UP, calculator());
        return PopupContainerWithArrow.getOpenPopup(launcher);
    }

    @Test
    public void aLongPressShowsTheIconsPopup() {
        PopupContainerWithArrow popup = openPopup();
        assertNotNull(popup);
        // Shortcut rows fill in after the looper runs, so it is idled before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The first shortcut's long label fits and shows as New calculation; the second falls back
        // to its short label.
        assertEquals("[New calculation, Scientific, App info, Edit]", texts(popup).toString());
        // The drag waited for the finger to move away: lifted, nothing moved and the icon shows.
        assertTrue(!launcher.isDragging());
        assertEquals(View.VISIBLE, calculator().getVisibility());
    }

    @Test
    public void aDeepShortcutDraggedOutIsPinnedAndStartsTheShortcut() {
        PopupContainerWithArrow popup = openPopup();
        shadowOf(Looper.getMainLooper()).idle();
        // A long press on a shortcut row starts a drag of that shortcut.
        longPress(withText(popup, "New calculation"));
        // The dragged picture is the shortcut's icon at the launcher's icon size.
        assertEquals(launcher.mProfile.iconSizePx + launcher.getResources().getDimensionPixelSize(
                R.dimen.blur_size_medium_outline), launcher.dragController.dragView.dragBitmap.getWidth());
        View page = launcher.workspace.screenIdMap.get(0L);
        // A move and an up over page 0 drop the shortcut there, which pins its id through
        // pinShortcuts.
        touch(MotionEvent.ACTION_MOVE, page);
        touch(MotionEvent.ACTION_UP, page);
        assertEquals("[new]", HostApps.ShadowHostLauncherApps.pinned.get("com.example.calculator").toString());

        // After a new start the item keeps the shortcut's label, and a tap starts the shortcut; the
        // icon stays pressed until the launcher resumes.
        org.robolectric.android.controller.ActivityController<ProjektLauncher> home = startLauncher();
        launcher = home.get();
        BubbleTextView pinned = (BubbleTextView) withText(launcher.workspace.screenIdMap.get(0L), "New");
        tap(pinned);
        // The tap goes through startShortcut, which starts the shortcut's intent with action NEW.
        assertEquals("NEW", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertTrue(pinned.pressedState);
        // Pausing and resuming clears the pressed state that the tap left.
        home.pause().resume();
        assertTrue(!pinned.pressedState);
    }

    @Test
    public void aPinnedShortcutTheAppChangedShowsItsNewLabel() throws Exception {
        PopupContainerWithArrow popup = openPopup();
        shadowOf(Looper.getMainLooper()).idle();
        longPress(withText(popup, "New calculation"));
        View page = launcher.workspace.screenIdMap.get(0L);
        touch(MotionEvent.ACTION_MOVE, page);
        touch(MotionEvent.ACTION_UP, page);

        // The app relabels its shortcut: the host reports the package's shortcuts.
        android.content.Context app = RuntimeEnvironment.getApplication();
        android.content.Context calculator = app.createPackageContext("com.example.calculator", 0);
        android.content.pm.LauncherApps apps = app.getSystemService(android.content.pm.LauncherApps.class);
        ((HostApps.ShadowHostLauncherApps) org.robolectric.shadow.api.Shadow.extract(apps)).changeShortcuts(
                "com.example.calculator", java.util.Collections.singletonList(
                        new android.content.pm.ShortcutInfo.Builder(calculator, "new").setShortLabel("Sum")
                                .setIntent(new android.content.Intent("NEW")).build()),
                android.os.Process.myUserHandle());
        // The callbacks' work runs on the main looper; after idling, the desktop item shows Sum.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(withText(launcher.workspace.screenIdMap.get(0L), "Sum"));
    }

    @Test
    public void appInfoShowsTheVersionAndTheInstaller() {
        // Opening App info closes the popup. The sheet lists the label, the package name, the
        // version 1.0 that install sets and the installer's label.
        tap(withText(openPopup(), "App info"));
        assertNull(PopupContainerWithArrow.getOpenPopup(launcher));
        ArrayList<String> lines = texts(launcher.findViewById(R.id.main_view));
        assertTrue(lines.toString(), lines.contains("Calculator") && lines.contains("com.example.calculator")
                && lines.contains("1.0") && lines.contains("Store"));
    }

    @Test
    public void aSwipeDownClosesTheAppInfoSheet() {
        tap(withText(openPopup(), "App info"));
        View sheet = find(launcher.dragLayer, view -> view instanceof AppInfoBottomSheet);
        assertNotNull(sheet);
        // Drags from 5 px below the sheet's top edge at its horizontal center. After the down, y
        // grows by 30, then by 0.4 of the sheet height per move, so the up lands at top + 35 + 0.8
        // × height.
        int[] at = new int[2];
        sheet.getLocationInWindow(at);
        float x = at[0] + sheet.getWidth() / 2f;
        float y = at[1] + 5;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_UP}) {
            touch(sheet.getRootView(), action, x, y);
            y += action == MotionEvent.ACTION_DOWN ? 30 : sheet.getHeight() * 0.4f;
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(launcher.dragLayer, view -> view instanceof AppInfoBottomSheet));
    }

    @Test
    public void editRenamesTheIconForGood() {
        tap(withText(openPopup(), "Edit"));
        // Text goes in through the input connection: everything is selected, then replaced by
        // Calc.
        EditText name = (EditText) find(launcher.dragLayer, EditText.class::isInstance);
        InputConnection input = name.onCreateInputConnection(new EditorInfo());
        input.setSelection(0, name.length());
        input.commitText("Calc", 1);
        // Back closes the edit sheet, which saves the new name.
        launcher.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Calc", calculator().getText().toString());
        // The rename is stored in the titleAlias column of the row at cell (1, 1).
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(Favorites.CONTENT_URI,
                new String[] {"titleAlias"}, "cellX = 1 AND cellY = 1", null, null)) {
            assertTrue(c.moveToNext());
            assertEquals("Calc", c.getString(0));
        }
        // A new launcher reads the alias back from the table.
        Launcher restarted = startLauncher().get();
        assertEquals("Calc", ((TextView) restarted.workspace.screenIdMap.get(0L).getChildAt(1, 1)).getText().toString());
    }
}
