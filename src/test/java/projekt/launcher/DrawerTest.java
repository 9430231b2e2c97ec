/*
 * Checks the app drawer over five installed apps. It covers opening through the all_apps action,
 * rows sorted by title under letter sections, and the fast scroller's popup. Closing with the back
 * key must put the workspace back. It also covers launching and dragging an app, the hidden apps
 * setting, a package added while running, and the search field's filter and mic. rows turns the
 * visible rows into a string through their adapter items. search types into the bar's fallback
 * search field through an input connection.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import com.android.launcher3.GestureUtilsKt;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherState;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.AdapterItem;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLauncherApps;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/** The app drawer: opened by the all_apps action, its list, its search, launching and hidden apps. */
public class DrawerTest extends LauncherTestBase {
    /**
     * Started fresh in setUp for every test; a test that changes settings replaces it with a new
     * start.
     */
    private Launcher launcher;

    @Before
    public void setUp() {
        for (String name : new String[] {"Maps", "Clock", "Camera", "Calendar", "Browser"}) {
            HostApps.install("com.example." + name.toLowerCase(), name, null);
        }
        launcher = startLauncher().get();
    }

    /** The drawer opens as the all_apps gesture action opens it. */
    private AllAppsRecyclerView openDrawer() {
        // Opens the drawer through the gesture action itself, the path a configured gesture takes.
        GestureUtilsKt.performActionWithDefaults(launcher, "all_apps", null, false, 28);
        // One second of looper time lets the opening finish before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return launcher.appsView.getRecyclerView();
    }

    /** The shown rows: an app's title under its section, or the text of another row. */
    private String rows(AllAppsRecyclerView list) {
        ArrayList<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row's adapter position maps it back to its item; only the children now on screen
            // are read.
            AdapterItem item = (AdapterItem) launcher.appsView.apps.adapterItems.get(list.getChildAdapterPosition(row));
            // Rows of view type 2 are written as section and title, such as C:Camera. Other
            // TextViews give their text, such as the no-results message, and any other view gives
            // a dash.
            rows.add(item.viewType == 2 ? item.sectionName + ":" + ((TextView) row).getText()
                    : row instanceof TextView ? ((TextView) row).getText().toString() : "-");
        }
        return rows.toString();
    }

    /** Taps the drawer's search bar and types the text into the search field that opens. */
    private void search(String text) {
        AllAppsQsbLayout bar = launcher.findViewById(R.id.search_container_all_apps);
        tap(bar);
        // commitText appends at the cursor, so a second call extends the query: ca followed by x
        // gives cax.
        InputConnection input = bar.fallbackSearchView.onCreateInputConnection(new EditorInfo());
        input.commitText(text, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDrawerOpensWithTheAppsInOrder() {
        AllAppsRecyclerView list = openDrawer();
        assertEquals(View.VISIBLE, launcher.appsView.getVisibility());
        assertEquals(0f, launcher.appsView.getTranslationY(), 0f);
        // Sorted by title, each under the section of its first letter.
        assertEquals("[B:Browser, C:Calendar, C:Camera, C:Clock, M:Maps]", rows(list));
        // The fast scroller's thumb, moved to the end, names the last section.
        View scroller = launcher.findViewById(R.id.fast_scroller);
        touch(scroller, MotionEvent.ACTION_DOWN, 10, 10);
        // Dragging the thumb from near the top to the scroller's full height scrolls to the end of
        // the list.
        touch(scroller, MotionEvent.ACTION_MOVE, 10, scroller.getHeight());
        assertEquals("M", ((TextView) launcher.findViewById(R.id.fast_scroller_popup)).getText().toString());
        // Back closes it: it slides down out of the window.
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            launcher.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(launcher.isInState(LauncherState.NORMAL));
        // Closed means translated down by its own height, just out of the window.
        assertEquals(launcher.appsView.getHeight(), launcher.appsView.getTranslationY(), 0f);
        // The pages are back at their size and place, and a long press on them opens the options.
        assertEquals(1f, launcher.workspace.getScaleX(), 0f);
        assertEquals(0f, launcher.workspace.getTranslationY(), 0f);
        longPress(launcher.workspace);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void aTapOnAnAppStartsIt() {
        AllAppsRecyclerView list = openDrawer();
        // Index 2 is Camera, since the list reads Browser, Calendar, Camera.
        tap(list.getChildAt(2)); // Camera
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals("com.example.camera/.Main", started.getComponent().flattenToShortString());

        // A long press drags it; dropped on the first page, the app is added there.
        longPress(list.getChildAt(2));
        View page = launcher.workspace.screenIdMap.get(0L);
        // A move and then a release over the first page drop the dragged app there, and its view
        // becomes the page's first child.
        touch(MotionEvent.ACTION_MOVE, page);
        touch(MotionEvent.ACTION_UP, page);
        ShortcutInfo added = (ShortcutInfo) ((ViewGroup) page).getChildAt(0).getTag();
        assertEquals("com.example.camera/.Main", added.getTargetComponent().flattenToShortString());
    }

    @Test
    public void theListFollowsHiddenAppsAndInstalls() {
        // Maps is hidden as the hidden apps setting stores it; the launcher starts again.
        LauncherUtils.getSettings().prefs.edit().putStringSet("all_apps_hide",
                Collections.singleton("com.example.maps/com.example.maps.Main")).commit();
        // A new start is needed because the setting was written after setUp's launcher had loaded
        // its list.
        launcher = startLauncher().get();
        AllAppsRecyclerView list = openDrawer();
        assertEquals("[B:Browser, C:Calendar, C:Camera, C:Clock]", rows(list));

        // An app installed while the launcher runs joins the list.
        HostApps.install("com.example.notes", "Notes", null);
        ((ShadowLauncherApps) Shadow.extract(launcher.getSystemService(LauncherApps.class)))
                .notifyPackageAdded("com.example.notes");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[B:Browser, C:Calendar, C:Camera, C:Clock, N:Notes]", rows(list));
    }

    @Test
    public void typingFiltersTheListAndTheMicStartsTheAssistant() {
        AllAppsRecyclerView list = openDrawer();
        search("ca");
        // Calendar and Camera match ca; the two trailing rows are views that are not TextViews.
        assertEquals("[C:Calendar, C:Camera, -, -]", rows(list));
        search("x");
        // The query is now cax, which matches nothing, so the list shows the no-results row.
        assertEquals("[No results for \"cax\", -]", rows(list));

        // With the search field open, a tap on the bar's mic starts the assistant.
        tap(launcher.appsView.findViewById(R.id.mic_icon));
        assertEquals(Intent.ACTION_VOICE_COMMAND, shadowOf(launcher).getNextStartedActivity().getAction());
    }
}
