/*
 * Keeps a folder's ordered shortcuts, its cover state and the views watching it. setTitle and
 * addItem both end in notifyChanged, which picks the cover shortcut and tells every listener,
 * while setOptions and direct field writes tell no one. The two cover flags round-trip through one
 * int.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.ArrayList;

/** A folder on the workspace or hotseat and the shortcuts it holds. */
public class FolderInfo extends ShortcutItem {
    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();
    /** A custom folder icon, null for the preview of its items. */
    public Bitmap folderIcon;
    /** The folder is covered: it shows as its cover shortcut and opens it on a tap. */
    public boolean isMask;
    /** The shortcut that covers the folder. */
    public ShortcutInfo maskInfo;
    /** The cover shows the folder mask (a small badge of the folder) over its icon. */
    public boolean showMaskIcon;

    public FolderInfo() {
        this.itemType = 2;
    }

    /** The options column's bits: the folder is covered, and its cover shows the badge. */
    public static final int FLAG_COVERED = 1;
    public static final int FLAG_COVER_BADGE = 2;

    /** A view showing the folder (its icon, the open folder). */
    public interface FolderListener {
        void onFolderChanged(FolderInfo info);
    }

    /** The views showing the folder (its icon, the open folder), told when it changes. */
    public final ArrayList<FolderListener> listeners = new ArrayList<>();

    public void setTitle(String title) {
        this.title = title;
        notifyChanged();
    }

    public int getOptions() {
        // Example: covered with the badge shown gives 1 | 2 = 3, and covered alone gives 1.
        return (isMask ? FLAG_COVERED : 0) | (showMaskIcon ? FLAG_COVER_BADGE : 0);
    }

    public void setOptions(int options) {
        // Bits other than the two flags are ignored, and no listener is told of the change.
        isMask = (options & FLAG_COVERED) != 0;
        showMaskIcon = (options & FLAG_COVER_BADGE) != 0;
    }

    /** The folder changed: a covered folder's cover is its first item; its views are told. */
    public void notifyChanged() {
        // With no contents, or when the folder is not covered, the cover is null.
        maskInfo = isMask && !contents.isEmpty() ? contents.get(0) : null;
        // Listeners must not add or remove listeners from inside onFolderChanged, because this
        // loop iterates that same list.
        for (FolderListener listener : listeners) {
            listener.onFolderChanged(this);
        }
    }

    public void addListener(FolderListener listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listener) {
        // Removes only the first equal listener, so a listener added twice stays registered once.
        listeners.remove(listener);
    }

    /** Adds the shortcut at the given rank (clamped to the contents). */
    public void addItem(ShortcutInfo item, int rank, boolean animate) {
        // Example: with three items, rank 7 becomes 3 (appended) and rank -2 becomes 0.
        rank = Math.max(0, Math.min(rank, contents.size()));
        // Items at and after the rank move up one. Their new ranks assume that ranks matched list
        // positions before the insert.
        for (int i = rank; i < contents.size(); i++) {
            contents.get(i).rank = i + 1;
        }
        item.rank = rank;
        contents.add(rank, item);
        notifyChanged();
    }
}
