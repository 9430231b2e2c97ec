package com.android.launcher3;

/** What a ContentRenderer renders (it reads nothing of it). */
public interface RenderSource {
}
