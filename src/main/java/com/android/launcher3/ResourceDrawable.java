package com.android.launcher3;

/** A drawable that is drawn into a bitmap of the asked size before use, as vector drawables are. */
public interface ResourceDrawable {
}
