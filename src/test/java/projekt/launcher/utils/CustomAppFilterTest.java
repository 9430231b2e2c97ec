/*
 * Writes two hide sets to the launcher's preferences, builds the filter named by the
 * app_filter_class resource through its Context constructor, and checks shouldShowApp for an app
 * in each set, the launcher's own activity and an unlisted app.
 */
package projekt.launcher.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;

import com.android.launcher3.AppFilter;
import com.android.launcher3.LauncherUtils;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class CustomAppFilterTest {

    /** The drawer leaves out apps hidden in either hide set, and the launcher itself. */
    @Test
    public void hiddenAppsAndTheLauncherAreFilteredOut() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Committed before the filter is built, so the sets are in place whether the filter reads
        // them when constructed or on each call.
        LauncherUtils.getSettings().prefs.edit()
                .putStringSet("all_apps_hide", Collections.singleton("a.b/a.b.Main"))
                .putStringSet("all_dashboards_hide", Collections.singleton("c.d/c.d.Main"))
                .commit();
        // The program names its filter class in a resource.
        AppFilter filter = (AppFilter) Class.forName(context.getString(R.string.app_filter_class))
                .getConstructor(Context.class).newInstance(context);

        assertFalse(filter.shouldShowApp(new ComponentName("a.b", "a.b.Main")));
        assertFalse(filter.shouldShowApp(new ComponentName("c.d", "c.d.Main")));
        // The launcher's own activity is hidden though it is in neither set.
        assertFalse(filter.shouldShowApp(new ComponentName(context, ProjektLauncher.class)));
        assertTrue(filter.shouldShowApp(new ComponentName("e.f", "e.f.Main")));
    }
}
