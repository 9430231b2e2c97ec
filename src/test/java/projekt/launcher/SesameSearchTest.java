/*
 * Plays the Sesame app's side of the bridge with SesameHost and checks both ways the drawer's
 * search uses it. SesameFrontend.connect hands the host to the bridge. The launcher then pushes to
 * it the shortcuts it finds through LauncherApps, and the drawer's queries come back through
 * fetchSuggestions. The second test checks that what a tap on the search bar does follows the
 * connection state. disconnectSesame runs after every test, so each one starts with no host
 * connected.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.android.launcher3.GestureUtilsKt;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.RemoteHost;
import com.android.launcher3.SuggestionProvider;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ninja.sesame.lib.bridge.v1.SesameFrontend;
import ninja.sesame.lib.bridge.v1.SesameShortcut;
import ninja.sesame.lib.bridge.v1.access.RelayActivity;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/** Sesame search: with the Sesame app connected, the drawer's search lists its shortcuts beside the apps. */
public class SesameSearchTest extends LauncherTestBase {
    /**
     * The Sesame app's part: it keeps the app shortcuts that the launcher hands it, and suggests
     * those whose label holds the query.
     */
    static final class SesameHost implements RemoteHost, SuggestionProvider {
        /**
         * Filled only by sendShortcuts, in the order of arrival, which is also the order
         * fetchSuggestions returns.
         */
        final List<SesameShortcut> shortcuts = new ArrayList<>();

        @Override
        public void sendShortcuts(String packageName, Bundle bundle) {
            // The bundle carries two parallel arrays: the shortcut at index i pairs with the
            // intent string at index i, so intents must be at least as long as infos.
            Parcelable[] infos = bundle.getParcelableArray("shortcuts");
            String[] intents = bundle.getStringArray("intents");
            for (int i = 0; i < infos.length; i++) {
                shortcuts.add(new SesameShortcut(((ShortcutInfo) infos[i]).getShortLabel().toString(), intents[i]));
            }
        }

        @Override
        public List fetchSuggestions(int maxResults, String query) {
            List<SesameShortcut> found = new ArrayList<>();
            for (SesameShortcut shortcut : shortcuts) {
                // Only the label is lowercased, so a query with capitals never matches; the first
                // maxResults hits are kept. With "New note" and "Drive home" stored, the query
                // "no" finds only "new note".
                if (found.size() < maxResults && shortcut.label.toLowerCase(Locale.ROOT).contains(query)) {
                    found.add(shortcut);
                }
            }
            return found;
        }
    }

    @After
    public void disconnectSesame() {
        SesameFrontend.disconnect();
    }

    @Test
    public void typingListsSesamesMatchingShortcutBesideTheApps() throws Exception {
        HostApps.install("com.example.notes", "Notes", null);
        HostApps.install("com.example.maps", "Maps", null);
        Context app = RuntimeEnvironment.getApplication();
        // Lets the launcher's shortcut queries through LauncherApps answer, as they do for the
        // shortcut host.
        shadowOf(app.getSystemService(LauncherApps.class)).setHasShortcutHostPermission(true);
        // Each row is package, shortcut id and label; the uppercased id becomes the intent's
        // action, so "new" gives "NEW", the action checked after the relay below.
        String[][] shortcuts = {{"com.example.notes", "new", "New note"}, {"com.example.maps", "home", "Drive home"}};
        for (String[] shortcut : shortcuts) {
            shadowOf(app.getSystemService(LauncherApps.class)).addDynamicShortcut(
                    new ShortcutInfo.Builder(app.createPackageContext(shortcut[0], 0), shortcut[1])
                            .setShortLabel(shortcut[2]).setIntent(new Intent(shortcut[1].toUpperCase(Locale.ROOT))).build());
        }
        SesameHost sesame = new SesameHost();
        SesameFrontend.connect(app, sesame);
        // The shortcuts reach the host asynchronously after connect, so the test waits until both
        // have arrived.
        waitFor(() -> sesame.shortcuts.size() == 2);

        Launcher launcher = startLauncher().get();
        GestureUtilsKt.performActionWithDefaults(launcher, "all_apps", null, false, 28);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AllAppsQsbLayout bar = launcher.findViewById(R.id.search_container_all_apps);
        tap(bar);
        InputConnection input = bar.fallbackSearchView.onCreateInputConnection(new EditorInfo());
        // Typing "no" into the fallback field matches the app "Notes" and Sesame's "New note", but
        // not "Maps" or "Drive home", which gives the expected list with the app first.
        input.commitText("no", 1);
        View list = launcher.appsView.getRecyclerView();
        waitFor(() -> texts(list).contains("New note"));
        assertEquals("[Notes, New note]", texts(list).toString());

        // A tap starts the shortcut through the bridge's relay.
        tap(withText(list, "New note"));
        // The launcher starts the bridge's RelayActivity rather than the shortcut's own intent;
        // the test builds that activity from the recorded intent, and it then starts the shortcut.
        Intent relay = shadowOf(launcher).getNextStartedActivity();
        Robolectric.buildActivity(RelayActivity.class, relay).setup();
        assertEquals("NEW", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void withSesameSearchOnTheDrawersBarOpensSesameWhileItIsConnected() throws Exception {
        LauncherUtils.getSettings().prefs.edit().putBoolean("pref_enable_sesame_search", true).commit();
        Launcher launcher = startLauncher().get();
        GestureUtilsKt.performActionWithDefaults(launcher, "all_apps", null, false, 28);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AllAppsQsbLayout bar = launcher.findViewById(R.id.search_container_all_apps);
        // The Sesame app connects while the launcher runs: a tap on the bar opens Sesame's search.
        SesameFrontend.connect(launcher, new SesameHost());
        tap(bar);
        assertEquals("ninja.sesame.app.action.OPEN_SEARCH", shadowOf(launcher).getNextStartedActivity().getAction());
        // Once it disconnects, the tap opens the launcher's own search instead.
        SesameFrontend.disconnect();
        tap(bar);
        // Null means no activity was started: the launcher's own search took the tap inside its
        // window.
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());
    }
}
