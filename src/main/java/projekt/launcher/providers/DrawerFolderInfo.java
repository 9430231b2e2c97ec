package projekt.launcher.providers;

import com.android.launcher3.FolderInfo;

/** A folder in the app drawer (kept by the drawer-folder store, not on the workspace). */
public class DrawerFolderInfo extends FolderInfo {
    /** Its place in the drawer's list of folders. */
    public int position;
    /** The drawer tab it belongs to. */
    public long tabId;
    /** It belongs to the work profile's apps. */
    public boolean isWorkItem;
}
