/*
 * An abstract test of an item against a component. Subclasses implement matches, and ofUser builds
 * one from a user predicate. filterIds applies any matcher to a mixed collection in one pass: it
 * tests shortcuts directly, goes one level into folder contents, and tests widgets by their
 * provider. Objects of any other type are skipped.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.HashSet;
import java.util.function.Predicate;

/**
 * Decides which launcher items an operation (removal, unbinding, refresh) applies to, by the item
 * and the component it targets.
 */
public abstract class ItemInfoMatcher {

    public abstract boolean matches(ShortcutItem info, ComponentName cn);

    /** Matches the items of the users that the test picks (ProfilePredicate: a drawer tab's apps). */
    public static ItemInfoMatcher ofUser(Predicate<UserHandle> users) {
        return new ItemInfoMatcher() {
            @Override
            public boolean matches(ShortcutItem info, ComponentName cn) {
                // The component is ignored; only the item's user is tested.
                return users.test(info.user);
            }
        };
    }

    /**
     * The matching items among the given ones: shortcuts by their target component, the contents
     * of folders one by one, and widgets by their provider. Items without a component never match.
     */
    public final HashSet filterIds(Iterable items) {
        // A HashSet, so items that are equal by equals and hashCode are kept once.
        HashSet filtered = new HashSet();
        for (Object item : items) {
            if (item instanceof ShortcutInfo) {
                ShortcutInfo info = (ShortcutInfo) item;
                ComponentName cn = info.getTargetComponent();
                if (cn != null && matches(info, cn)) {
                    filtered.add(info);
                }
            } else if (item instanceof FolderInfo) {
                // Only the folder's contents are tested; the folder itself is never added, and
                // contents holds only ShortcutInfo, so the walk goes no deeper.
                for (ShortcutInfo info : ((FolderInfo) item).contents) {
                    ComponentName cn = info.getTargetComponent();
                    if (cn != null && matches(info, cn)) {
                        filtered.add(info);
                    }
                }
            } else if (item instanceof LauncherAppWidgetInfo) {
                LauncherAppWidgetInfo info = (LauncherAppWidgetInfo) item;
                ComponentName cn = info.providerName;
                if (cn != null && matches(info, cn)) {
                    filtered.add(info);
                }
            }
        }
        return filtered;
    }
}
