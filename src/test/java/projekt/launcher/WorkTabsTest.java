/*
 * Both tests start the launcher with apps registered through HostApps, open the drawer by swiping
 * up on the window's decor view, then run a second of pending and delayed main-looper work before
 * reading the tab strip and app list through texts. The first adds a managed profile and follows a
 * tap on a work app to the launch recorded by HostApps.ShadowHostLauncherApps. The second builds a
 * tab through the settings screens of the same activity before opening the drawer.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.UserHandle;
import android.os.UserManager;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowUserManager;

import java.time.Duration;

/** The drawer's tabs: with a work profile a personal and a work tab, and the custom tabs, each with its apps. */
public class WorkTabsTest extends LauncherTestBase {
    @Test
    public void theWorkTabListsTheWorkAppsAndStartsThemInTheProfile() {
        // User 10 joins user 0 as a managed profile; UserHandle.of(10) below must use that same id
        // so the work apps belong to this profile.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UserManager.class))
                .addProfile(0, 10, "Work", ShadowUserManager.FLAG_MANAGED_PROFILE);
        UserHandle work = UserHandle.of(10);
        HostApps.install("com.example.music", "Music", null);
        HostApps.installInProfile("com.example.mail", "Mail", work);
        HostApps.installInProfile("com.example.files", "Files", work);
        Launcher launcher = startLauncher().get();
        GesturesTest.swipeUp(launcher.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        AllAppsRecyclerView list = launcher.appsView.getRecyclerView();
        assertEquals("[Personal, Work]", texts(launcher.findViewById(R.id.all_apps_tabs)).toString());
        // The personal tab is selected first and lists only the app installed without a profile.
        assertEquals("[Music]", texts(list).toString());
        tap(withText(launcher.findViewById(R.id.all_apps_tabs), "Work"));
        // Mail was installed before Files yet comes second, so the list is not in install order.
        assertEquals("[Files, Mail]", texts(list).toString());
        // Child 1 is Mail, by the order just asserted.
        tap(list.getChildAt(1));
        // The most recent launch is the last entry, a pair of component and user.
        Pair<?, ?> started = HostApps.ShadowHostLauncherApps.mainActivities.get(
                HostApps.ShadowHostLauncherApps.mainActivities.size() - 1);
        // HostApps gives each app an activity named Main in its package, which
        // flattenToShortString writes as .Main.
        assertEquals("com.example.mail/.Main " + work, ((android.content.ComponentName) started.first).flattenToShortString()
                + " " + started.second);

        // The tabs take a new text style at once.
        LauncherUtils.getSettings().prefs.edit().putString("pref_text_style", "2").commit();
        // No looper idle runs after the commit, so the tabs must restyle during the preference
        // write itself.
        assertTrue(((TextView) withText(launcher.findViewById(R.id.all_apps_tabs), "Work")).getTypeface().isItalic());
    }

    /** A custom tab made in the drawer tabs settings: the drawer shows it beside the personal tab, with its apps. */
    @Test
    public void aCustomTabMadeInTheSettingsListsItsApps() {
        HostApps.install("com.example.music", "Music", null);
        HostApps.install("com.example.chess", "Chess", null);
        ActivityController<ProjektLauncher> controller = startLauncher();
        View root = SettingsTest.openSettings(controller.get()).getWindow().getDecorView();
        for (String row : new String[] {"Interface", "App drawer", "Drawer tabs", "Custom tabs", "New tab"}) {
            tap(withText(root, row));
        }
        ((EditText) find(root, EditText.class::isInstance)).setText("Games");
        shadowOf(Looper.getMainLooper()).idle();
        tap(withText(root, "Chess"));

        Launcher launcher = controller.get();
        GesturesTest.swipeUp(launcher.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // No profile was added in this test, so only Personal and the new tab appear.
        assertEquals("[Personal, Games]", texts(launcher.findViewById(R.id.all_apps_tabs)).toString());
        tap(withText(launcher.findViewById(R.id.all_apps_tabs), "Games"));
        assertEquals("[Chess]", texts(launcher.appsView.getRecyclerView()).toString());
    }
}
