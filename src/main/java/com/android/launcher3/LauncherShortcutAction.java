/*
 * Implements a one-argument callback whose behavior depends on a branch number fixed at
 * construction, with two captured objects and a flag as that branch's inputs. Branch 0 builds a
 * folder shortcut action, registers it as a lifecycle observer and returns a cleanup runnable.
 * Branch 1 applies a new label to a shortcut, either as a title alias or by rewriting the app's
 * cached icon entry. Branch 2 binds pager paging actions, and any other branch sets a callback
 * value from a float.
 */
package com.android.launcher3;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import projekt.launcher.views.EditBottomSheet;

public final class LauncherShortcutAction implements Transform {
    // Selects which of the captured actions invoke() performs.
    public final int branch;
    /**
     * Per-branch flag: in branch 1 it picks rename over icon-label update, in branch 2 vertical
     * paging, and in the default branch which callback and value are used.
     */
    public final boolean isRename;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Captures must match the branch's types, because invoke() casts them unchecked and a mismatch
     * throws ClassCastException.
     */
    public LauncherShortcutAction(int branch, Object first, Object second, boolean isRename) {
        this.branch = branch;
        this.isRename = isRename;
        this.firstCapture = first;
        this.secondCapture = second;
    }


    /**
     * Fixes branch 0, so invoke() casts the captures to FolderItemInfo and ItemList.
     */
    public LauncherShortcutAction(FolderItemInfo folder, ItemList items, boolean isRename) {
        this.branch = 0;
        this.firstCapture = folder;
        this.isRename = isRename;
        this.secondCapture = items;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit;
        boolean isRename;
        Object first;
        Object second;

        unit = Unit.INSTANCE;
        second = this.secondCapture;
        first = this.firstCapture;
        isRename = this.isRename;
        switch (this.branch) {
            case 0: {
                ActionEvent event;
                FolderItemInfo folders;
                FolderShortcutAction action;


                // The argument is otherwise unused, but the cast still throws if it is not an
                // ActionEvent.
                event = (ActionEvent) value;
                action = new FolderShortcutAction(folders = (FolderItemInfo) first, (ItemList) second, isRename);
                // Casts the folder's lifecycle to LifecycleRegistry and registers the new action
                // as its observer. The returned runnable is given the same folder and action.
                LifecycleRegistry registry = (LifecycleRegistry) folders.getLifecycle();
                registry.addObserver(action);
                return new CleanupRunnable(2, folders, action);
            }

            case 1: {
                IconController v;
                String label;
                ShortcutItem item;
                EditBottomSheet sheet;
                label = (String) value;
                item = (ShortcutItem) first;
                sheet = (EditBottomSheet) second;
                // Rename path: requires the item to be a ShortcutInfo, and sets its title and
                // persists it under the titleAlias key.
                if (isRename) {
                    int flags = EditBottomSheet.NO_FLAGS;
                    ShortcutInfo info = (ShortcutInfo) item;
                    info.title = label;
                    info.persistValue(label, "titleAlias");
                } else {
                    // Icon path: resolves the shortcut's intent for its user. If nothing resolves,
                    // nothing changes, but the sheet is still flagged for refresh below.
                    v = sheet.iconLoader;
                    v.getClass();
                    Intent intent = item.getIntent();
                    UserHandle user = item.user;
                    LauncherActivityInfo launcherActivityInfo = v.launcherApps.resolveActivity(intent, user);
                    if (launcherActivityInfo != null) {
                        ComponentUserKey k = new ComponentUserKey(launcherActivityInfo.getComponentName(), launcherActivityInfo.getUser());
                        // A cached entry is reused only if it exists, is unlocked and has an icon.
                        // Otherwise a fresh entry gets a user-badged icon and its color.
                        DisplayState holder = (DisplayState) v.cache.get(k);
                        if (holder != null && !holder.isLocked && holder.icon != null) {
                        } else {
                            holder = new DisplayState();
                            IconFactory iconFactory = IconFactory.obtain(v.context);
                            Drawable drawable = v.iconProvider.getIcon(launcherActivityInfo, v.iconDpi, true);
                            UserHandle user1 = launcherActivityInfo.getUser();

                            int targetSdkVersion = launcherActivityInfo.getApplicationInfo().targetSdkVersion;
                            IconResult r = iconFactory.createUserIcon(drawable, user1);
                            holder.icon = r.bitmap;
                            holder.color = r.color;
                            iconFactory.recycle();
                        }

                        // Either entry gets the label, the badged label and the selected flag. The
                        // package's old icons for this user are then removed before the entry is
                        // written under the component-user key.
                        holder.label = label;
                        holder.hint = v.userManager.getBadgedLabelForUser(label, launcherActivityInfo.getUser());
                        holder.isSelected = true;
                        v.removeIconsForPkg(launcherActivityInfo.getApplicationInfo().packageName, item.user);
                        v.addIconToDB(null, holder, k);
                    }
                }

                // Set on every path of this branch, including a failed resolve.
                sheet.needsPackageRefresh = true;
                return unit;
            }

            case 2: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) value;
                PagerScrollState owner = (PagerScrollState) first;
                CoroutineScope scope = (CoroutineScope) second;
                // A pager's paging actions: the flag (vertical) picks page up/down (callbacks 0
                // and 1) instead of page left/right (callbacks 2 and 3).
                if (isRename) {
                    StepCallback callbackA = new StepCallback(0, scope, owner);
                    holder.bind(SemanticsActions.PageUp, new CallbackWrapper(null, callbackA));
                    StepCallback callbackB = new StepCallback(1, scope, owner);
                    holder.bind(SemanticsActions.PageDown, new CallbackWrapper(null, callbackB));
                } else {
                    StepCallback callbackA = new StepCallback(2, scope, owner);
                    holder.bind(SemanticsActions.PageLeft, new CallbackWrapper(null, callbackA));
                    StepCallback callbackB = new StepCallback(3, scope, owner);
                    holder.bind(SemanticsActions.PageRight, new CallbackWrapper(null, callbackB));
                }
                return unit;
            }
            default:
                // The argument must be a Float even when the flag is set and the number goes
                // unused.
                float f = ((Float) value).floatValue();
                // With the flag set, the first capture's callback receives TRUE. Otherwise the
                // second capture's callback receives the float converted to an Integer color.
                if (isRename) {
                    ActionCallback2 callback = (ActionCallback2) first;
                    Boolean bool = Boolean.TRUE;
                    callback.setValue(bool);
                } else {
                    ActionCallback2 callback = (ActionCallback2) second;
                    Integer color = ColorUtils2.toInteger(f);
                    callback.setValue(color);
                }
                return unit;
        }
    }
}
