/*
 * Matches shortcut items whose id equals a stored item id, and separately starts a command as a
 * process wrapped in a Shell that can be published to ShellCache.
 */
package com.android.launcher3;

import android.text.TextUtils;
import android.view.View;

import java.io.IOException;

public final class ItemIdPredicate implements ItemMatcher {
  public final int kind;
  public long itemId;

  public ItemIdPredicate(int kind, long itemId) {
    super();

    this.kind = kind;
    this.itemId = itemId;
  }

  public ItemIdPredicate() {
    this(0, 0L);
  }

  @Override
  public boolean matches(View view, ShortcutItem item) {
    // A null item never matches, whatever the kind.
    switch (kind) {
      case 1:
        return item != null && item.id == itemId;
      default:
        return item != null && item.id == itemId;
    }
  }

  public Shell openShell(String... command) {
    // An IOException from starting the process or from building the Shell surfaces as a
    // ShellException with the same message.
    try {
      TextUtils.join(" ", command);
      Process process = Runtime.getRuntime().exec(command);
      Shell shell;
      try {
        shell = new Shell(this, process);
      } catch (IOException e) {
        throw new ShellException("Unable to create a shell!", e);
      }
      // publish the new shell when ShellCache is enabled
      synchronized (ShellCache.class) {
        if (ShellCache.enabled) {
          Shell[] shells = ShellCache.shells;
          synchronized (shells) {
            shells[0] = shell;
          }
        }
      }
      return shell;
    } catch (IOException e) {
      throw new ShellException("Unable to create a shell!", e);
    }
  }
}
