/*
 * Makes a drawer folder through the settings screens and checks the drawer shows it under its
 * name. Opened, it must hold the two ticked apps in order, and a tap starts the second one. It
 * must still be listed after the launcher is destroyed and started again. folderInDrawer opens the
 * drawer with a swipe and finds the first folder icon among the list's views.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.launcher3.Launcher;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A drawer folder made in the drawer folder settings: it shows in the drawer, opens with a tap,
 * starts its apps and is there again after a new start.
 */
public class DrawerFoldersTest extends LauncherTestBase {
    /** The drawer, opened with a swipe up; the folder icon in its list. */
    private static FolderIcon folderInDrawer(Launcher launcher) {
        GesturesTest.swipeUp(launcher.getWindow().getDecorView());
        // A second of looper time lets the drawer's opening finish, so its list is laid out before
        // it is searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return (FolderIcon) find(launcher.appsView.getRecyclerView(), FolderIcon.class::isInstance);
    }

    @Test
    public void aFolderOfTwoAppsShowsOpensStartsAndStays() {
        // Three apps, of which only two get ticked, so the folder must leave Chess out.
        for (String name : new String[] {"Paint", "Radio", "Chess"}) {
            HostApps.install("com.example." + name.toLowerCase(), name, null);
        }
        ActivityController<ProjektLauncher> controller = startLauncher();

        // In the drawer folder settings: a new folder, named Tools, with two apps ticked.
        View root = SettingsTest.openSettings(controller.get()).getWindow().getDecorView();
        // Each row is tapped in turn to walk down to the new-folder page.
        for (String row : new String[] {"Interface", "App drawer", "Folders", "Custom folders", "New folder"}) {
            tap(withText(root, row));
        }
        EditText name = (EditText) find(root, EditText.class::isInstance);
        name.setText("Tools");
        // Idling lets the name's text change be handled before any app is ticked.
        shadowOf(Looper.getMainLooper()).idle();
        tap(withText(root, "Radio"));
        tap(withText(root, "Paint"));
        // Ticked apps show a check mark before their name, and Chess shows without one.
        assertTrue(texts(root).containsAll(Arrays.asList("Tools", "\u2713 Paint", "\u2713 Radio", "Chess")));

        // The launcher starts anew on the stored folders; the drawer lists the folder.
        Launcher launcher = controller.get();
        FolderIcon icon = folderInDrawer(launcher);
        assertEquals("Tools", icon.labelView.getText().toString());
        tap(icon);
        Folder folder = icon.folder;
        assertEquals(Folder.STATE_OPEN, folder.state);
        ArrayList<String> labels = new ArrayList<>();
        for (View view : folder.getItemViews()) {
            labels.add(((TextView) view).getText().toString());
        }
        // Paint comes before Radio although Radio was ticked first, so the folder does not keep
        // the order of ticking.
        assertEquals("[Paint, Radio]", labels.toString());
        tap(folder.getItemViews().get(1));
        assertEquals("com.example.radio/.Main",
                shadowOf(launcher).getNextStartedActivity().getComponent().flattenToShortString());

        controller.pause().stop().destroy();
        FolderIcon again = folderInDrawer(startLauncher().get());
        assertEquals("Tools", again.labelView.getText().toString());
        // The reloaded folder must hold both apps, not only its name.
        assertEquals(2, again.info.contents.size());
    }
}
