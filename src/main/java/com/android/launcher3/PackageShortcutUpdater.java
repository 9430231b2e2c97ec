/*
 * Refreshes the pinned deep shortcuts, item type 6, that one package has placed for one user.
 * update groups matching model items by shortcut key, queries AppsHelper for their ids, reloads
 * details and icons for each shortcut still pinned and binds the refreshed items. Keys that came
 * back unpinned or did not come back at all are scheduled for removal. When notifyChanged is set
 * it also rebinds the package's shortcut list and posts a copy of the model's changed ids.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.UserHandle;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class PackageShortcutUpdater extends UpdateTask {
  public final String packageName;
  public final UserHandle user;
  public final List items;
  public final boolean notifyChanged;

  public PackageShortcutUpdater(
      String packageName, List items, UserHandle user, boolean notifyChanged) {
    this.packageName = packageName;
    this.items = items;
    this.user = user;
    this.notifyChanged = notifyChanged;
  }

  @Override
  public final void update(LauncherProvider provider, DataModel model, Callbacks callbacks) {
    Context context = provider.context;
    AppsHelper appsHelper = AppsHelper.getInstance(context);
    // failedShortcuts gathers keys to remove, ids feeds the query, and existing maps each key to a
    // list, so several model items can share one key.
    var failedShortcuts = new HashSet<ShortcutKey>();
    var ids = new HashSet<String>();
    var existing = new ItemMultiMap(0);
    LongSparseArray items = model.items;
    for (int i = 0; i < items.size(); i++) {
      ShortcutItem item = (ShortcutItem) items.valueAt(i);
      if (item.itemType == 6) {
        ShortcutInfo fi = (ShortcutInfo) item;
        // Filter by the intent's package name and the user.
        String shortcutPackage = fi.intent.getPackage();
        if (shortcutPackage.equals(packageName) && fi.user.equals(user)) {
          existing.addToList(ShortcutKey.fromIntent(fi.intent, fi.user), fi);
          ids.add(fi.itemType == 6 ? fi.intent.getStringExtra("shortcut_id") : null);
        }
      }
    }
    ArrayList<ShortcutInfo> updatePins = new ArrayList<>();
    // With no matching items the query is skipped and only the notify step can still run.
    if (!existing.isEmpty()) {
      // Fetch shortcuts from a publisher.
      List<DeepShortcutInfo> queryResult =
          (List<DeepShortcutInfo>) appsHelper.queryShortcuts(
              11, packageName, null, new ArrayList<>(ids), user);
      for (DeepShortcutInfo si : queryResult) {
        ShortcutKey key = ShortcutKey.fromItem(si);
        // Removing the key here, before the pin check, leaves existing holding only keys the query
        // did not return, which become failures below.
        List toUpdate = (List) existing.remove(key);

        // Shortcuts that are no longer pinned can't be updated.
        if (!ShortcutCompat.isShortcutPinned(si.mWrapper)) {
          failedShortcuts.add(key);
          continue;
        }

        for (ShortcutInfo fi : (List<ShortcutInfo>) toUpdate) {
          fi.loadFrom(si, context);
          // A fresh IconFactory is obtained per item and recycled once the new bitmap and colour
          // are copied; the item's current bitmap is the colour source for the new icon.
          IconFactory iconFactory = IconFactory.obtain(context);
          IconResult iconInfo = iconFactory.createItemIcon(si, true,
              new BitmapColorSource(fi.iconBitmap));
          fi.iconBitmap = iconInfo.bitmap;
          fi.iconColor = iconInfo.color;
          iconFactory.recycle();
          updatePins.add(fi);
        }
      }
    }

    // Shortcuts exist previously but not queried from launcher.
    failedShortcuts.addAll(existing.keySet());
    bindItems(updatePins, user);

    if (!failedShortcuts.isEmpty()) {
      // Remove any shortcuts that couldn't be updated
      scheduleCallback(new RemoveFailedRunnable(failedShortcuts));
    }
    if (notifyChanged) {
      // Just notify that deep shortcuts were updated.
      model.bindShortcuts(packageName, this.items, user);
      // ProtoEncoder receives a clone rather than the model's own changedIds map.
      ItemMultiMap changedIds = model.changedIds.clone();
      post(new ProtoEncoder(20, changedIds));
    }
  }
}
