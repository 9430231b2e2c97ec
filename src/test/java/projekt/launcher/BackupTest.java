/*
 * Drives the settings' backup screen end to end. A backup is written to a content Uri whose
 * streams the test points at a temporary file, and then a desktop item is removed and a grid
 * setting changed. Restoring that document must bring both back. Two more tests restore a zip that
 * holds only a wallpaper and pick a plain text file. Steps wait on the UI, since writes and
 * restores finish later. Helpers find buttons by their text and feed a picker's answer to the
 * settings activity.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.CellLayout;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.ShortcutItem;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import projekt.launcher.activities.SettingsActivity;

/**
 * Backup and restore in the settings (Backup and reset): a backup written to the document that the
 * host's picker gives, restored after changes; a picked file that is not a backup. The host's
 * screen is tall enough for the settings' home to show its last row. The backup and the restore go
 * through the files of the app's data folder, which Robolectric makes anew for each test while the
 * process's statics keep the settings of the first test's folder: the class runs in a process of
 * its own (pom), the restore first, as on a device.
 */
@Config(qualifiers = "h1000dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BackupTest extends LauncherTestBase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The double tap opens the settings (launcher_settings), set before the launcher starts. */
    @Before
    public void setUp() {
        // Committed before any launcher starts, so that a double tap on its window starts the
        // settings and not another action.
        LauncherUtils.getSettings().prefs.edit().putString("pref_double_tap_action", "launcher_settings").commit();
    }

    /** The settings that the double tap starts, started as the system does, at Backup and reset. */
    private static SettingsActivity openBackupAndReset(Launcher launcher) {
        // The settings activity is built from the very intent the launcher asked to start, so it
        // starts as the launcher requested it.
        GesturesTest.doubleTap(launcher.getWindow().getDecorView());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        tap(button(settings.getWindow().getDecorView(), "Backup and reset"));
        return settings;
    }

    /** The host's document picker answers the settings' request, which must be of the action, with the Uri. */
    private static void pick(SettingsActivity settings, String action, Uri uri) {
        // Takes the next request the settings made for a result; the assertion fails if it asks
        // for the wrong document action, before any answer is given.
        ShadowActivity.IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        // RESULT_OK with the Uri as data is what a document picker returns; idling the main looper
        // then runs the settings' handling of it.
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The innermost clickable view that holds the text; null if none. */
    private static View button(View root, String text) {
        // Children are searched before the view itself, so the deepest clickable view holding the
        // text wins over a clickable parent holding the same text.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = button(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // A view that is not a group skips the loop and is judged on its own.
        return root.hasOnClickListeners() && texts(root).contains(text) ? root : null;
    }

    /**
     * The launcher is passed in each time because a settings change starts a new launcher, and the
     * old one's pages are no longer the ones shown.
     */
    private static CellLayout page(Launcher launcher) {
        return (CellLayout) launcher.workspace.getChildAt(0);
    }

    @Test
    public void aRestoredBackupBringsBackAChangedSettingAndARemovedItem() throws Exception {
        HostApps.install("com.example.calculator", "Calculator", null);
        // The launcher is started and torn down once before the calculator is placed, so the next
        // start loads it at cell (1, 1).
        startLauncher().pause().stop().destroy();
        HostApps.placeOnDesktop("Calculator", "com.example.calculator", 1, 1);
        ActivityController<ProjektLauncher> controller = startLauncher();
        Launcher launcher = controller.get();
        // The column count before any change; the restore must bring the desktop back to it.
        int columns = page(launcher).countX;
        // The host's documents provider keeps the backup's document in a file of the test.
        File file = folder.newFile("backup.zip");
        Uri backup = Uri.parse("content://com.android.providers.downloads.documents/document/3");
        // Each supplier opens the same file anew on every call, so the restore later reads the
        // bytes that the backup wrote through the output stream.
        shadowOf(launcher.getContentResolver()).registerOutputStreamSupplier(backup, () -> {
            try {
                return new FileOutputStream(file);
            } catch (IOException e) {
                // A supplier cannot throw a checked exception, so the IOException is wrapped as
                // unchecked.
                throw new UncheckedIOException(e);
            }
        });
        shadowOf(launcher.getContentResolver()).registerInputStreamSupplier(backup, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });

        SettingsActivity settings = openBackupAndReset(launcher);
        View root = settings.getWindow().getDecorView();
        // The first tap finds the entry by its text and opens it; the second tap hits the
        // clickable view of the same name, which starts the backup and its document request.
        tap(withText(root, "Create backup"));
        tap(button(root, "Create backup"));
        pick(settings, Intent.ACTION_CREATE_DOCUMENT, backup);
        // Waits until Import backup shows, which the test takes as the end of the write.
        waitFor(() -> withText(root, "Import backup") != null);

        // The calculator is dragged to Remove, the desktop gets a column more.
        longPress(page(launcher).getChildAt(1, 1));
        View remove = launcher.findViewById(R.id.delete_target_text);
        int[] at = new int[2];
        remove.getLocationInWindow(at);
        // Two moves and then a release over the centre of the Remove target: the moves carry the
        // drag onto it, and the release drops the item there.
        for (int action : new int[] {MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            touch(launcher.getWindow().getDecorView(), action, at[0] + remove.getWidth() / 2f, at[1] + remove.getHeight() / 2f);
        }
        // Five seconds of main-looper time let the drop and the removal finish before the cell is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(page(launcher).getChildAt(1, 1));
        // The launcher is paused and stopped, as when the settings are in front of it, before the
        // grid changes.
        controller.pause().stop();
        settings.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tap(withText(root, "Grids"));
        // Picks the row whose texts begin with Desktop columns and include a plus, and taps that
        // plus to raise the column count by one.
        tap(withText(find(root, view -> texts(view).indexOf("Desktop columns") == 0 && texts(view).contains("+")), "+"));
        // The grid change starts a new launcher, so the wait is for a launcher other than the
        // first whose page has one column more.
        waitFor(() -> controller.get() != launcher && page(controller.get()).countX == columns + 1);

        // The backup picked in Restore backup, its restore started on its sheet.
        Launcher changed = controller.get();
        // Back from Grids to the settings' home, where Backup and reset is tapped again.
        settings.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tap(button(root, "Backup and reset"));
        tap(withText(root, "Restore backup"));
        pick(settings, Intent.ACTION_OPEN_DOCUMENT, backup);
        // The restore waits on its sheet until the user confirms it with the Restore backup
        // button.
        waitFor(() -> button(root, "Restore backup") != null);
        // The host's file times count whole seconds: the restored settings file is written in a
        // later second than the settings were last written, as on a device.
        Thread.sleep(1100);
        tap(button(root, "Restore backup"));
        waitFor(() -> controller.get() != changed && page(controller.get()).countX == columns
                && page(controller.get()).getChildAt(1, 1) != null);
        // The stored setting, not only the page, must be back at the backed-up count; 0 is
        // returned only if the key is missing.
        assertEquals(columns, LauncherUtils.getSettings().prefs.getInt("pref_desktop_columns", 0));
        assertEquals("Calculator", ((ShortcutItem) page(controller.get()).getChildAt(1, 1).getTag()).title);
    }

    /** A backup that holds only a wallpaper leaves the launch history's database in place. */
    @Test
    public void aWallpaperOnlyBackupKeepsTheLaunchHistory() throws Exception {
        Launcher launcher = startLauncher().get();
        // The database file's path is taken from the open database, so the test can check after
        // the restore that the file still exists.
        File database = new File(LauncherUtils.getAppDatabase().getOpenHelper().getWritableDatabase().getPath());
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // A zip whose only entry is wallpaper.png, a 1x1 PNG.
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("wallpaper.png"));
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri backup = Uri.parse("content://com.android.providers.downloads.documents/document/5");
        shadowOf(launcher.getContentResolver()).registerInputStream(backup, new ByteArrayInputStream(zip.toByteArray()));
        SettingsActivity settings = openBackupAndReset(launcher);
        View root = settings.getWindow().getDecorView();
        tap(withText(root, "Restore backup"));
        pick(settings, Intent.ACTION_OPEN_DOCUMENT, backup);
        waitFor(() -> button(root, "Restore backup") != null);
        tap(button(root, "Restore backup"));
        // Success is read from the latest toast and compared with the app's own string, so the
        // check holds in any language.
        waitFor(() -> settings.getString(R.string.restore_success).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(database.exists());
    }

    @Test
    public void importingAFileThatIsNotABackupShowsTheFailure() throws Exception {
        Launcher launcher = startLauncher().get();
        Uri text = Uri.parse("content://com.android.providers.downloads.documents/document/4");
        // Plain text bytes, not a zip, behind a documents Uri.
        shadowOf(launcher.getContentResolver()).registerInputStream(text, new ByteArrayInputStream("not a backup".getBytes()));
        SettingsActivity settings = openBackupAndReset(launcher);
        View root = settings.getWindow().getDecorView();
        tap(withText(root, "Restore backup"));
        pick(settings, Intent.ACTION_OPEN_DOCUMENT, text);
        // The failure shows as a toast right after the pick, and no confirm sheet with a Restore
        // backup button is opened.
        waitFor(() -> settings.getString(R.string.restore_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(button(root, "Restore backup"));
    }
}
