/*
 * Extends ItemInfoWithIcon with a launch intent, restore status flags and icon-pack fields. It can
 * be built blank, as a copy of another shortcut, or from a drawer app. Both copying constructors
 * give the new item its own Intent object, while loadFrom takes the deep shortcut's intent by
 * reference. hasOption tests the status bits, and persistValue writes one column through the
 * shared model's writer.
 */
package com.android.launcher3;

import android.content.Intent;

/** A shortcut on the workspace, in a folder or in a drawer folder: an intent with a title and icon. */
public class ShortcutInfo extends ItemInfoWithIcon {
    /** The icon was restored from a backup and waits for its app. */
    public static final int FLAG_RESTORED_ICON = 1;
    /** The app is installed automatically on restore. */
    public static final int FLAG_AUTOINSTALL_ICON = 2;

    /**
     * getIntent returns this field as it is, and that includes null.
     */
    public Intent intent;
    /** Restore and install state flags (FLAG_RESTORED_ICON...). */
    public int status;
    /** The flattened component the shortcut stands for (drawer folders keep it as text). */
    public String componentName;
    /** A custom icon: its drawable name in the icon pack, and the pack ("" for a stored bitmap). */
    public String iconName;
    public String iconPackPackageName;
    /** The shortcut belongs to a drawer folder, not to the workspace. */
    public boolean isDrawerFolder;
    /** The icon pack's mask is drawn over the icon. */
    public boolean showMaskIcon;

    public ShortcutInfo() {
    }

    public ShortcutInfo(ShortcutInfo info) {
        super(info);
        this.title = info.title;
        // A new Intent is made so that changes to this copy's intent don't reach the source item;
        // a null intent stays null.
        this.intent = info.intent == null ? null : new Intent(info.intent);
        this.status = info.status;
        this.componentName = info.componentName;
        this.iconName = info.iconName;
        this.iconPackPackageName = info.iconPackPackageName;
        this.isDrawerFolder = info.isDrawerFolder;
        this.showMaskIcon = info.showMaskIcon;
    }

    /** A shortcut to an app of the drawer. */
    public ShortcutInfo(AppInfo info) {
        super(info);
        // The app's title may be any CharSequence; here it becomes a plain String, and null stays
        // null.
        this.title = info.title == null ? null : info.title.toString();
        this.intent = info.intent == null ? null : new Intent(info.intent);
        // Without a component the flattened name stays null, the same as with the no-argument
        // constructor.
        if (info.componentName != null) {
            this.componentName = info.componentName.flattenToString();
        }
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    /** Whether any of the given status flags is set. */
    public boolean hasOption(int flag) {
        // Any overlap counts. With status 3, both hasOption(1) and hasOption(2) are true;
        // hasOption(3) is true if either bit is set; with status 0 every test is false.
        return (status & flag) != 0;
    }

    /** Stores one of the shortcut's own values (custom title, icon name...) in its database row. */
    public void persistValue(String value, String column) {
        // The writer takes the item, then the column, then the value, which is the reverse of this
        // method's order. LauncherProvider's instance, its model and its writer must already
        // exist, or this call throws.
        LauncherProvider.getInstance().model.modelWriter.updateItemValue(this, column, value);
    }

    /** Takes the deep shortcut's current label and intent (a pinned item whose app changed it). */
    public void loadFrom(DeepShortcutInfo shortcut, android.content.Context context) {
        // The intent object is shared with the deep shortcut rather than copied, unlike in the
        // constructors, so later changes to one are seen by the other.
        this.title = shortcut.title;
        this.intent = shortcut.intent;
    }

    /** The item itself, as a folder's cover reads it (DispatchTask 3). */
    public ShortcutInfo getShortcutItem() {
        return this;
    }
}
