package com.android.launcher3;

/** Where a navigation entry leads (HttpUrlCodec.createEntry). */
public interface NavigationDestination {
}
