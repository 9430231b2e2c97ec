/*
 * Adds icon data and runtime status flags to a placed item. isDisabled reads the flags, and
 * getIconKey pairs the target component with the user.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** An item that shows an icon: its bitmap, its colour and its runtime state flags. */
public abstract class ItemInfoWithIcon extends ShortcutItem {
    /** The app is suspended, its package disabled or it is being installed safely. */
    public static final int FLAG_DISABLED_SUSPENDED = 1 << 2;
    /** The app's work profile is paused (quiet mode). */
    public static final int FLAG_DISABLED_QUIET_USER = 1 << 3;
    /** The app is blocked by the device's admin or lock state. */
    public static final int FLAG_DISABLED_LOCKED_USER = 1 << 5;
    /**
     * The mask is 4 | 8 | 32 = 44. Flags 8 give 8 & 44 = 8, which is non-zero, so isDisabled is
     * true. Flags 2 share no bit with the mask and leave the item enabled.
     */
    public static final int FLAG_DISABLED_MASK = FLAG_DISABLED_SUSPENDED | FLAG_DISABLED_QUIET_USER
            | FLAG_DISABLED_LOCKED_USER;

    public Bitmap iconBitmap;
    public int iconColor;
    public boolean usingLowResIcon;
    public int runtimeStatusFlags = 0;

    protected ItemInfoWithIcon() {
    }

    protected ItemInfoWithIcon(ItemInfoWithIcon info) {
        super(info);
        // The superclass copy runs first; the bitmap reference is shared with the source item.
        this.iconBitmap = info.iconBitmap;
        this.iconColor = info.iconColor;
        this.usingLowResIcon = info.usingLowResIcon;
        this.runtimeStatusFlags = info.runtimeStatusFlags;
    }

    @Override
    public boolean isDisabled() {
        return (runtimeStatusFlags & FLAG_DISABLED_MASK) != 0;
    }

    /** The key the icon cache keeps this item's icon under: its component and user. */
    public ComponentUserKey getIconKey() {
        return new ComponentUserKey(getTargetComponent(), user);
    }
}
