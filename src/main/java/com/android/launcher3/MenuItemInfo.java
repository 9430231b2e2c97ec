/*
 * Immutable description of a menu item: a string key, title and icon resource ids, and a removable
 * flag. Equality and hash cover all four fields.
 */
package com.android.launcher3;

public final class MenuItemInfo {
  public final String key;
  public final int titleResId;
  public final int iconResId;
  public final boolean removable;

  public MenuItemInfo(int titleResId, int iconResId, String key, boolean removable) {
    this.key = key;
    this.titleResId = titleResId;
    this.iconResId = iconResId;
    this.removable = removable;
  }

  @Override
  public final boolean equals(Object obj) {
    // key must not be null, because both equals and hashCode call methods on it.
    return this == obj
        || (obj instanceof MenuItemInfo o
            && key.equals(o.key)
            && titleResId == o.titleResId
            && iconResId == o.iconResId
            && removable == o.removable);
  }

  @Override
  public final int hashCode() {
    int result = key.hashCode();
    result = 31 * result + titleResId;
    result = 31 * result + iconResId;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    result = 31 * result + (removable ? 1231 : 1237);
    return result;
  }

  @Override
  public final String toString() {
    return "MenuItem(key="
        + key
        + ", titleResId="
        + titleResId
        + ", iconResId="
        + iconResId
        + ", removable="
        + removable
        + ')';
  }
}
