package com.android.launcher3;

/** What a vertical arrangement arranges in (its density). */
public interface ArrangeScope {
}
