package com.android.launcher3;

/** What an update job moves to a new value (BoundInvoker2 mode 8 hands it to UpdateRunnable). */
public interface Overlay {
}
