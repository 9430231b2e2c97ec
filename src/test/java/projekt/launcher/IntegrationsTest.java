/*
 * Drives the launcher from outside, as other apps would. The tests cover a content provider call
 * that only one calling package may make, an ordered broadcast that returns a drag clip, and
 * preference changes that must reach the feed client. Each test starts the launcher first, then
 * acts through the resolver, a broadcast or the shared preferences, and checks the launcher's
 * state.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.DragEvent;

import com.android.launcher3.AppInfo;
import com.android.launcher3.FeedClient;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.DragEventBuilder;

import projekt.launcher.activities.KustomAutoFinishActivity;
import projekt.launcher.providers.Kustom5SecsProvider;
import projekt.launcher.providers.google.LongClickReceiver;

/**
 * Other apps' calls into the launcher: Kustom's reset of the 5 secs rule, the search app's long
 * click on an app; the feed overlay's settings reaching its client.
 */
public class IntegrationsTest extends LauncherTestBase {
    @Test
    public void kustomResetsTheFiveSecsRuleAndOthersAreRefused() {
        startLauncher();
        // The host hands the callers' calls to the declared provider, naming each caller's package.
        Kustom5SecsProvider provider = Robolectric.setupContentProvider(Kustom5SecsProvider.class, "projekt.launcher.kustom5secs");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri reset = Uri.parse("content://projekt.launcher.kustom5secs/reset5secs");

        shadowOf(provider).setCallingPackage("org.kustom.widget");
        // The accepted caller's delete reports one row and starts the auto-finish activity, which
        // is how the reset shows.
        assertEquals(1, resolver.delete(reset, null, null));
        assertEquals(KustomAutoFinishActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Any other calling package is refused with a SecurityException rather than a zero count.
        shadowOf(provider).setCallingPackage("com.example.browser");
        assertThrows(SecurityException.class, () -> resolver.delete(reset, null, null));
    }

    @Test
    public void theSearchAppsLongClickStartsTheAppsDrag() {
        HostApps.install("com.example.calculator", "Calculator", null);
        Launcher launcher = startLauncher().get();

        // The search app's ordered broadcast names the app; the launcher answers with the clip to drag.
        Bundle[] answer = new Bundle[1];
        // The data URI names the package and its .Main activity, and the receiver class is set
        // explicitly so the broadcast reaches the launcher's receiver. The one-slot array carries
        // the result out of the anonymous receiver.
        Intent longClick = new Intent().setClass(launcher, LongClickReceiver.class)
                .setData(Uri.parse("content://projekt.launcher.appsearch/com.example.calculator/com.example.calculator.Main#0"));
        launcher.sendOrderedBroadcast(longClick, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // getResultExtras(false) returns the extras the launcher's receiver set, without
                // creating an empty bundle if it set none.
                answer[0] = getResultExtras(false);
            }
        }, null, 0, null, null);
        // The ordered broadcast is delivered on the main looper, so the looper must idle before
        // the answer is read.
        shadowOf(Looper.getMainLooper()).idle();
        ClipData clip = answer[0].getParcelable("clip_data");

        // The system's drag of that clip reaches the launcher's window, and the app is dragged.
        DragEvent start = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_STARTED).setX(100).setY(200)
                .setClipDescription(clip.getDescription()).build();
        launcher.dragLayer.dispatchDragEvent(start);
        assertTrue(launcher.dragController.isDragging());
        assertEquals("Calculator", ((AppInfo) launcher.dragController.dragObject.itemInfo).title.toString());

        // Dropped on the page, it stays there.
        launcher.dragLayer.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setX(launcher.dragLayer.getWidth() / 2f).setY(launcher.dragLayer.getHeight() / 2f).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(launcher.workspace).contains("Calculator"));
    }

    @Test
    public void theFeedSettingsReachTheFeedClientWithoutTheDockCompanion() {
        SharedPreferences settings = LauncherUtils.getSettings().prefs;
        // dark_mode is set before the launcher starts, so it is in effect for the feed theme
        // checks below.
        settings.edit().putString("dark_mode", "dark").commit();
        FeedClient client = startLauncher().get().prefsListener.owner.feedClient;
        // No service connection is bound at all after start.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());

        // The feed's switch sets the client's bit 0 beside the three bits always set.
        settings.edit().putBoolean("pref_enable_minus_one", false).commit();
        // 0xe is binary 1110, with bit 0 clear while the feature is off; turning it on gives 1111,
        // which is 0xf.
        assertEquals(0xe, client.flags);
        settings.edit().putBoolean("pref_enable_minus_one", true).commit();
        assertEquals(0xf, client.flags);

        // The feed's theme: light, then a name it does not know, dropped for auto (the dark launcher's).
        settings.edit().putString("pref_minus_one_theme", "light").commit();
        // The default of true makes this fail if the key is missing, so light must actually set it
        // to false.
        assertFalse(client.themeBundle.getBoolean("is_background_dark", true));
        settings.edit().putString("pref_minus_one_theme", "sepia").commit();
        // An unknown theme name is removed from the preferences, and the bundle falls back to dark
        // because dark_mode is dark.
        assertTrue(client.themeBundle.getBoolean("is_background_dark"));
        assertFalse(settings.contains("pref_minus_one_theme"));
    }
}
