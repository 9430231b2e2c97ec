/*
 * Base record of a placed item: its database id, type, page, cell and span, title and owning user.
 * copyFrom copies the layout and identity fields but leaves title untouched, so subclasses copy it
 * themselves, as ShortcutInfo's copy constructor does. The component and package lookups all start
 * from getIntent, which returns null here. A subclass must therefore override it for those lookups
 * to find anything.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.os.UserHandle;
import java.util.UUID;

/**
 * An item placed by the launcher: an app, a shortcut, a folder or a widget, with its container,
 * page and cell position.
 */
public class ShortcutItem extends ItemInfo implements SheetItem {
    /**
     * Marks an item with no database row yet; every new item starts with this value.
     */
    public static final long NO_ID = -1;

    public long id = NO_ID;
    public int itemType;
    public long screenId = -1;
    public int cellX = -1;
    public int cellY = -1;
    public int spanX = 1;
    public int spanY = 1;
    public int minSpanX = 1;
    public int minSpanY = 1;
    public int rank = 0;
    public CharSequence title;
    public CharSequence contentDescription;
    public UserHandle user;

    public ShortcutItem() {
        // A new item belongs to the profile of the running process until a caller sets another
        // user.
        this.user = Process.myUserHandle();
    }

    public ShortcutItem(ShortcutItem info) {
        // A copy takes its user from the source through copyFrom, not from the process.
        copyFrom(info);
    }

    public void copyFrom(ShortcutItem info) {
        this.id = info.id;
        this.cellX = info.cellX;
        this.cellY = info.cellY;
        this.spanX = info.spanX;
        this.spanY = info.spanY;
        this.minSpanX = info.minSpanX;
        this.minSpanY = info.minSpanY;
        this.rank = info.rank;
        this.screenId = info.screenId;
        this.itemType = info.itemType;
        this.container = info.container;
        this.user = info.user;
        this.contentDescription = info.contentDescription;
    }

    public Intent getIntent() {
        return null;
    }

    public ComponentName getTargetComponent() {
        Intent intent = getIntent();
        // Both a null intent and an intent without a component give null.
        return intent == null ? null : intent.getComponent();
    }

    /** Same as {@link #getTargetComponent()} (ProtoEncoder). */
    public ComponentName getComponent() {
        return getTargetComponent();
    }

    /** Same as {@link #getTargetComponent()}. */
    public ComponentName getComponentName() {
        return getTargetComponent();
    }

    public UserHandle getUser() {
        return user;
    }

    /** The package of the item's target component, or of its intent; "" when it has neither. */
    public String getPackageName(Context context) {
        // The component's package wins, and the intent's own package is the fallback. For example,
        // an intent with a package but no component gives that package, and an item with no intent
        // gives "".
        String pkg = getComponentPackage();
        if (pkg == null) {
            Intent intent = getIntent();
            pkg = intent == null ? null : intent.getPackage();
        }
        return pkg == null ? "" : pkg;
    }

    /** The package of the item's target component, null when it has none. */
    public String getComponentPackage() {
        ComponentName component = getTargetComponent();
        return component == null ? null : component.getPackageName();
    }

    /** Whether the item is shown greyed out (its app suspended, disabled or in a paused profile). */
    public boolean isDisabled() {
        return false;
    }

    /** The item's id as the UUID that ItemIdentity keys an ItemInfo by. */
    @Override
    public UUID getId() {
        // The id goes into the low 64 bits with zero high bits. Id 5 gives
        // 00000000-0000-0000-0000-000000000005, and NO_ID (-1) gives
        // 00000000-0000-0000-ffff-ffffffffffff.
        return new UUID(0L, id);
    }

    /** Whether the item is drawn with the disabled filter (WorkspaceUpdateTask 2 copies it). */
    public boolean isVisible() {
        return isDisabled();
    }
}
