/*
 * Hands out its file only once: the first takeFile() returns it, and later calls return null.
 */
package com.android.launcher3;

import java.io.File;

public final class OneShotFile extends FileHolder {
  public boolean consumed;

  public OneShotFile(File file) {
    super(file);
  }

  @Override
  public final File takeFile() {
    if (consumed) {
      return null;
    }

    consumed = true;
    return file;
  }
}
