/*
 * Shape that can also hand out its outline as an Android Path.
 */
package com.android.launcher3;

import android.graphics.Path;

public interface PathSource extends Shape {
  Path getPath();
}
