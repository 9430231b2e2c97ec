/*
 * Drives the folder UI end to end: rows for a folder and two apps are written straight into the
 * favorites provider, a fresh launcher loads them, and taps on the icon, the name field and the
 * options popup are checked against both the views and the stored rows. startWithFolder must run
 * first in each test, since it sets folderId and returns the icon every tap starts from.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import com.android.launcher3.Favorites;
import com.android.launcher3.Launcher;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** A folder given in launcher.db, opened by a tap on its icon, renamed and sorted through its views. */
public class FolderTest extends LauncherTestBase {
    private long folderId;

    @Before
    public void setUp() {
        // Both apps are installed on the host before any launcher starts, so the folder's items
        // point at packages that exist.
        HostApps.install("com.example.mail", "Mail", null);
        HostApps.install("com.example.clock", "Clock", null);
    }

    /**
     * Writes one favorites row and returns its id, parsed from the last path segment of the Uri
     * the provider returns; rank doubles as cellX, and screen and cellY are always 0.
     */
    static long insert(int itemType, long container, int rank, String title, String pkg) {
        ContentValues values = new ContentValues();
        values.put("itemType", itemType);
        values.put("container", container);
        values.put("screen", 0);
        values.put("cellX", rank);
        values.put("cellY", 0);
        values.put("rank", rank);
        values.put("title", title);
        // Only app rows get an intent, built from the package and its ".Main" class; the folder
        // row passes null and stores none.
        if (pkg != null) {
            values.put("intent", new Intent(Intent.ACTION_MAIN).setClassName(pkg, pkg + ".Main").toUri(0));
        }
        return Long.parseLong(RuntimeEnvironment.getApplication().getContentResolver()
                .insert(Favorites.CONTENT_URI, values).getLastPathSegment());
    }

    /** The folder on the first page with Mail and Clock in it, after a restart; its icon. */
    private FolderIcon startWithFolder() {
        // The rows are written between two launcher lifetimes, so the second start reads them
        // while it loads the workspace.
        startLauncher().pause().stop().destroy();
        folderId = insert(Favorites.ITEM_TYPE_FOLDER, Launcher.CONTAINER_DESKTOP, 0, "Tools", null);
        insert(Favorites.ITEM_TYPE_APPLICATION, folderId, 0, null, "com.example.mail");
        insert(Favorites.ITEM_TYPE_APPLICATION, folderId, 1, null, "com.example.clock");
        Launcher launcher = startLauncher().get();
        return (FolderIcon) launcher.workspace.screenIdMap.get(0L).getChildAt(0, 0);
    }

    private static String labels(Folder folder) {
        ArrayList<CharSequence> labels = new ArrayList<>();
        // Views come in folder order, so for ranks 0 and 1 the list prints as "[Mail, Clock]".
        for (View view : folder.getItemViews()) {
            labels.add(((TextView) view).getText());
        }
        return labels.toString();
    }

    /** The given columns of a row, space separated. */
    private static String row(long id, String columns) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(
                Favorites.contentUriFor(id), columns.split(","), null, null, null)) {
            c.moveToFirst();
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < c.getColumnCount(); i++) {
                // For "rank,cellX" on a row with rank 1 and cellX 1 this builds "1 1".
                out.append(i == 0 ? "" : " ").append(c.getString(i));
            }
            return out.toString();
        }
    }

    @Test
    public void aTapOpensTheFolderWithItsItems() {
        FolderIcon icon = startWithFolder();
        assertEquals("Tools", icon.labelView.getText().toString());
        tap(icon);
        Folder folder = icon.folder;
        assertSame(Launcher.getLauncher(icon.getContext()).dragLayer, folder.getParent());
        assertEquals(Folder.STATE_OPEN, folder.state);
        assertEquals("[Mail, Clock]", labels(folder));
    }

    @Test
    public void theNameSheetRenamesTheFolder() {
        FolderIcon icon = startWithFolder();
        tap(icon);
        tap(icon.folder.findViewById(R.id.folder_name));
        // Tapping the name opens an edit field in the drag layer, prefilled with the current
        // title.
        EditText field = (EditText) find(Launcher.getLauncher(icon.getContext()).dragLayer, EditText.class::isInstance);
        assertEquals("Tools", field.getText().toString());
        // The keyboard replaces the name.
        InputConnection input = field.onCreateInputConnection(new EditorInfo());
        // Selecting the whole text first makes the commit replace "Tools" rather than insert into
        // it; the title column and the label change with no done key.
        input.setSelection(0, field.length());
        input.commitText("Games", 1);
        assertEquals("Games", row(folderId, "title"));
        assertEquals("Games", icon.labelView.getText().toString());
    }

    @Test
    public void theOptionsSortAndCoverTheFolder() {
        FolderIcon icon = startWithFolder();
        tap(icon);
        Folder folder = icon.folder;
        tap(folder.findViewById(R.id.folder_options));
        // The first popup entry sorts by label, so Clock moves ahead of Mail.
        tap(folder.optionsPopup.getListView().getChildAt(0));
        assertEquals("[Clock, Mail]", labels(folder));
        // Mail and Clock were inserted right after the folder, so their ids are taken as folderId
        // + 1 and + 2; after the sort Clock has rank 0 and cellX 0 and Mail has rank 1 and cellX
        // 1, which joins to "0 0 1 1".
        assertEquals("0 0 1 1", row(folderId + 2, "rank,cellX") + " " + row(folderId + 1, "rank,cellX"));

        tap(folder.findViewById(R.id.folder_options));
        // The second entry sets the folder row's options column to 1; the icon's label then reads
        // Clock, the first item, and the popup has closed.
        tap(folder.optionsPopup.getListView().getChildAt(1));
        assertEquals("1", row(folderId, "options"));
        assertEquals("Clock", icon.labelView.getText().toString());
        assertTrue(!folder.optionsPopup.isShowing());
    }
}
