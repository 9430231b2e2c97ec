package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.BuildFlags;
import com.android.launcher3.DrawerFolderTask;
import com.android.launcher3.Launcher;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * A drawer folder made as the drawer folder settings make it (their screen is not built yet): it
 * shows in the drawer, opens with a tap, starts its apps and is there again after a new start.
 */
public class DrawerFoldersTest extends LauncherTestBase {
    /** The drawer, opened with a swipe up; the folder icon in its list. */
    private static FolderIcon folderInDrawer(Launcher launcher) {
        GesturesTest.swipeUp(launcher.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return (FolderIcon) find(launcher.appsView.getRecyclerView(), FolderIcon.class::isInstance);
    }

    @Test
    public void aFolderOfTwoAppsShowsOpensStartsAndStays() {
        for (String name : new String[] {"Paint", "Radio", "Chess"}) {
            HostApps.install("com.example." + name.toLowerCase(), name, null);
        }
        ActivityController<ProjektLauncher> controller = startLauncher();

        // The settings add a folder named Tools to the stored ones and fill it with the chosen apps.
        DrawerFolderInfo tools = new DrawerFolderInfo();
        tools.setTitle("Tools");
        List folders = BuildFlags.getDrawerFolders();
        folders.add(tools);
        new DrawerFolderTask(tools, controller.get(), folders, 0).invoke(Arrays.asList(
                new ComponentName("com.example.radio", "com.example.radio.Main"),
                new ComponentName("com.example.paint", "com.example.paint.Main")));
        shadowOf(Looper.getMainLooper()).idle();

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
        assertEquals("[Paint, Radio]", labels.toString());
        tap(folder.getItemViews().get(1));
        assertEquals("com.example.radio/.Main",
                shadowOf(launcher).getNextStartedActivity().getComponent().flattenToShortString());

        controller.pause().stop().destroy();
        FolderIcon again = folderInDrawer(startLauncher().get());
        assertEquals("Tools", again.labelView.getText().toString());
        assertEquals(2, again.info.contents.size());
    }
}
