/*
 * Taps the dock's search bar twice. The first time no receiver answers the search broadcast, and
 * the search app's text search intent is started by package. The second time a browser app is
 * registered for https views and activity checks are turned on, so a web search view is started
 * and the bar's alpha drops to zero.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.android.launcher3.Launcher;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.views.qsb.HotseatQsbWidget;

/** The dock's search bar: a tap asks the search app, and opens the fallbacks when nothing answers. */
public class DockSearchTest extends LauncherTestBase {
    @Test
    public void aTapOnTheDockSearchBarOpensTheSearch() {
        Launcher launcher = startLauncher().get();
        HotseatQsbWidget bar = launcher.findViewById(R.id.search_container_hotseat);

        // No receiver answers the search broadcast: the search app's text search is started.
        tap(bar);
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals("com.google.android.googlequicksearchbox.TEXT_ASSIST", started.getAction());
        assertEquals("com.google.android.googlequicksearchbox", started.getPackage());

        // Without the search app, a browser opens the web search and the bar steps aside.
        HostApps.install("com.example.web", "Web", null);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(new ComponentName("com.example.web", "com.example.web.Main"), web);
        // With activity checks on, starting an activity that nothing resolves fails, so the search
        // app's intent cannot go through and the fallback is taken.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(bar);
        started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://google.com", started.getDataString());
        // A delta of 0: the bar must be fully transparent, not partly faded.
        assertEquals(0f, bar.getAlpha(), 0f);
    }
}
