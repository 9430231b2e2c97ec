/*
 * Callable that builds an AppItemInfoWithIcon for one component-and-user key, has the launcher's
 * icon cache fill it, and returns its icon bitmap. Kind 0 uses the provider's launcher as it
 * stands; any other kind first tries to supply a missing launcher.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;

import projekt.launcher.providers.google.search.AppSearchProvider;
import projekt.launcher.utils.AppItemInfoWithIcon;

public final class IconLoadTask implements Callable {
  public final ComponentUserKey item;
  public final AppSearchProvider provider;
  public final int kind;

  public IconLoadTask(AppSearchProvider histogramProvider, ComponentUserKey componentUserKey, int kind) {
    this.kind = kind;
    this.provider = histogramProvider;
    this.item = componentUserKey;
  }

  @Override
  public final Object call() {
    ItemInfoWithIcon icon;
    switch (kind) {
      case 0: {
        icon = new AppItemInfoWithIcon(item);
        provider.launcher.iconCache.cacheIcon(icon, false);

        return icon.iconBitmap;
      }

      default:
        icon = new AppItemInfoWithIcon(item);

        AppSearchProvider provider = this.provider;

        // A missing launcher is looked up from LauncherProvider and stored on the shared provider,
        // so later calls reuse it; if none is found, the bitmap is returned without caching.
        if (provider.launcher == null && (provider.launcher = LauncherProvider.getInstance()) == null) {
          return icon.iconBitmap;
        } else {
          provider.launcher.iconCache.cacheIcon(icon, false);

          return icon.iconBitmap;
        }
    }
  }
}
