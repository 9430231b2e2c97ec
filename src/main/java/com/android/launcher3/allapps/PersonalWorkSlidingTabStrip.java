package com.android.launcher3.allapps;

import android.content.Context;

import com.android.launcher3.BuildFlags;

import java.util.ArrayList;

/**
 * The drawer's tabs (drawer_tabs): the folders whose apps get a tab of their own, read anew
 * before the drawer's list is built.
 */
public final class PersonalWorkSlidingTabStrip {
    public static final ArrayList<Object> tabs = new ArrayList<>();

    private PersonalWorkSlidingTabStrip() {
    }

    public static void refresh(Context context) {
        tabs.clear();
        tabs.addAll(BuildFlags.getDrawerTabs());
    }
}
