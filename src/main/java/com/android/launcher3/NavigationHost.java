package com.android.launcher3;

/** What a navigation entry is made in (HttpUrlCodec.createEntry). */
public interface NavigationHost {
}
