package com.android.launcher3;

import android.view.View;

/** Holds the workspace's page indicator, which shows while pages are reordered. */
public interface PageIndicatorHost {
    View getIndicatorView();
}
