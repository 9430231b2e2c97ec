/*
 * Puts app widgets into the launcher's favourites provider and checks how the launcher binds, adds
 * and clicks them. insertWidget writes a 2x2 desktop row on screen 0, row 1. placeClockWidget
 * installs and binds a provider through the shadow AppWidgetManager before writing its row. The
 * HostApps shadows on the class replace the widget host, host view and manager. Tests that write
 * rows first start and destroy a launcher, then start a fresh one, which loads the rows. The other
 * tests drag a widget from the widgets sheet and route a widget's click through the app lock.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.CellLayout;
import com.android.launcher3.Favorites;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.WidgetHostView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import projekt.launcher.applock.LockPromptActivity;

/** Widgets of launcher.db bound on their page from the HOME start. */
@Config(shadows = {HostApps.ShadowHostAppWidgetHost.class, HostApps.ShadowHostAppWidgetHostView.class,
        HostApps.ShadowHostAppWidgetManager.class})
public class WidgetsTest extends LauncherTestBase {
    private static void insertWidget(int appWidgetId, ComponentName provider, int cellX) {
        ContentValues values = new ContentValues();
        // Every row shares the desktop container, screen 0, cellY 1 and a 2x2 span, and only the
        // id, provider and cellX vary, so widgets at cellX 0 and 2 sit side by side.
        values.put("itemType", Favorites.ITEM_TYPE_APPWIDGET);
        values.put("container", Launcher.CONTAINER_DESKTOP);
        values.put("screen", 0);
        values.put("cellX", cellX);
        values.put("cellY", 1);
        values.put("spanX", 2);
        values.put("spanY", 2);
        values.put("appWidgetId", appWidgetId);
        values.put("appWidgetProvider", provider.flattenToString());
        RuntimeEnvironment.getApplication().getContentResolver().insert(Favorites.CONTENT_URI, values);
    }

    private static final ComponentName CLOCK = new ComponentName("com.example.clock", "com.example.clock.ClockWidget");

    /** The clock's widget provider installed, its widget 7 bound and placed at (0, 1). */
    private static void placeClockWidget() {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = CLOCK;
        info.providerInfo = new ActivityInfo();
        info.providerInfo.applicationInfo = new ApplicationInfo();
        info.providerInfo.applicationInfo.packageName = CLOCK.getPackageName();
        // The platform's one-line list item, whose text1 the tests look for once the widget is
        // bound.
        info.initialLayout = android.R.layout.simple_list_item_1;
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        shadowOf(manager).addInstalledProvider(info);
        // Id 7 is bound to the provider before its row exists, so the launcher finds a live
        // binding when it loads the row.
        shadowOf(manager).bindAppWidgetId(7, CLOCK);
        insertWidget(7, CLOCK, 0);
    }

    @Test
    public void widgetRowsBindTheirViewsOnTheirPage() {
        // A launcher is started and destroyed before the rows are written; the second start below
        // loads them.
        startLauncher().pause().stop().destroy();
        ComponentName clock = CLOCK;
        placeClockWidget();
        // Widget 8 names a provider that was never installed or bound.
        insertWidget(8, new ComponentName("com.example.gone", "com.example.gone.Widget"), 2);

        Launcher launcher = startLauncher().get();
        CellLayout page = launcher.workspace.screenIdMap.get(0L);
        // Exactly the two widgets on the page and nothing else.
        assertEquals(2, page.getChildCount());
        // Each widget covers its 2x2 cells; the provider's widget shows the provider's initial
        // layout, its corners clipped round.
        WidgetHostView bound = (WidgetHostView) page.getChildAt(1, 2);
        assertEquals(clock, bound.getAppWidgetInfo().provider);
        assertEquals(android.R.id.text1, bound.getChildAt(0).getId());
        assertTrue(bound.getClipToOutline());
        // A widget whose provider is gone shows the launcher's error view.
        WidgetHostView gone = (WidgetHostView) page.getChildAt(3, 2);
        assertEquals("Couldn't load widget", ((TextView) gone.getChildAt(0)).getText().toString());
    }

    /** The options' Widgets entry opens the sheet; a widget dragged from it is bound on the page. */
    @Test
    public void aWidgetDraggedFromTheWidgetsSheetIsAddedToThePage() {
        ComponentName clock = new ComponentName("com.example.clock", "com.example.clock.ClockWidget");
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = clock;
        info.providerInfo = new ActivityInfo();
        info.providerInfo.name = "Clock";
        info.providerInfo.applicationInfo = new ApplicationInfo();
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        shadowOf(manager).addInstalledProvider(info);
        shadowOf(manager).setAllowedToBindAppWidgets(true);
        Launcher launcher = startLauncher().get();
        // Two cells wide: its minimum width is a little more than a cell.
        info.minWidth = launcher.deviceProfile.getCellSize().x + 1;
        View window = launcher.getWindow().getDecorView();
        int[] at = new int[2];
        launcher.workspace.getLocationInWindow(at);
        // A long press at the workspace's centre, in window coordinates, opens the options popup.
        longPress(window, at[0] + launcher.workspace.getWidth() / 2f, at[1] + launcher.workspace.getHeight() / 2f);
        android.widget.PopupWindow options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(withText(options.getContentView(), "Widgets"));
        // The sheet is added to the drag layer last, so it is its top child.
        View sheet = launcher.dragLayer.getChildAt(launcher.dragLayer.getChildCount() - 1);
        assertTrue(sheet instanceof com.android.launcher3.widget.WidgetsFullSheet);
        View row = find(sheet, view -> view.getTag() instanceof com.android.launcher3.widget.PendingAddWidgetInfo);

        // A long press on the row starts the drag; a move and a release over the workspace drop
        // the widget there.
        longPress(row);
        touch(android.view.MotionEvent.ACTION_MOVE, launcher.workspace);
        touch(android.view.MotionEvent.ACTION_UP, launcher.workspace);
        WidgetHostView added = (WidgetHostView) find(launcher.workspace, WidgetHostView.class::isInstance);
        assertEquals(clock, added.getAppWidgetInfo().provider);
        assertEquals(2, ((com.android.launcher3.LauncherAppWidgetInfo) added.getTag()).spanX);
        // The drop is expected to save a widget row in the favourites provider whose id matches
        // the added view's.
        try (android.database.Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(
                Favorites.CONTENT_URI, new String[] {"appWidgetId"}, "itemType = 4", null, null)) {
            assertTrue(c.moveToNext());
            assertEquals(added.getAppWidgetId(), c.getInt(0));
        }
    }

    /** A click in a widget goes through the launcher: the app lock asks first for a locked app. */
    @Test
    public void aWidgetsClickStartsItsIntentThroughTheAppLock() {
        startLauncher().pause().stop().destroy();
        placeClockWidget();
        Launcher launcher = startLauncher().get();
        WidgetHostView widget = (WidgetHostView) launcher.workspace.screenIdMap.get(0L).getChildAt(1, 2);
        // The provider's views reach the host: a line whose click opens the clock's alarms (the
        // host records the clock as the intent's creator).
        android.widget.RemoteViews views = new android.widget.RemoteViews(
                RuntimeEnvironment.getApplication().getPackageName(), android.R.layout.simple_list_item_1);
        android.app.PendingIntent alarms = android.app.PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new android.content.Intent("com.example.clock.ALARMS"), android.app.PendingIntent.FLAG_IMMUTABLE);
        // The creator is set to the clock's package, so the launcher can tell whose click it is
        // when it checks the lock.
        shadowOf(alarms).setCreatorPackage("com.example.clock");
        views.setOnClickPendingIntent(android.R.id.text1, alarms);
        widget.updateAppWidget(views);

        // Idle so the updated views are applied before the tap.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(widget.findViewById(android.R.id.text1));
        assertEquals("com.example.clock.ALARMS", shadowOf(launcher).getNextStartedActivity().getAction());

        // The clock's package is locked with fingerprint lock on, so the second tap on the same
        // line must now go to the prompt, not the alarms.
        LauncherUtils.getSettings().prefs.edit().putBoolean("fingerprint_lock", true)
                .putStringSet("locked_apps", java.util.Collections.singleton("com.example.clock")).commit();
        try {
            ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                    launcher.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
            tap(widget.findViewById(android.R.id.text1));
            assertEquals(LockPromptActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Removed in finally so that a failed assertion doesn't leave the lock on for later
            // tests.
            LauncherUtils.getSettings().prefs.edit().remove("fingerprint_lock").remove("locked_apps").commit();
        }
    }
}
