package com.android.launcher3;

/** How a layout measures its content (BoundInvoker2 mode 2 hands it to LocalProvider.provide). */
public interface Measurer {
}
