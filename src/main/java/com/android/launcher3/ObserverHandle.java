package com.android.launcher3;

/** The padding around a lazy list's content (Compose's PaddingValues); the stand-in applies none. */
public interface ObserverHandle {
}
