/*
 * Watches shared preferences and refreshes the tab strip's text style when the primary font or
 * text style preference changes; changes to any other key leave the strip untouched.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;

import java.util.ArrayList;

public final class TabStripPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PersonalWorkSlidingTabStrip strip;

    public TabStripPrefListener(PersonalWorkSlidingTabStrip strip) {
        this.strip = strip;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        final ArrayList imported = PersonalWorkSlidingTabStrip.sItems;
        final PersonalWorkSlidingTabStrip tabStrip = this.strip;
        if (key.equals("primary_font_id") ||
                key.equals("pref_text_style")) {
            tabStrip.updateTextStyle();
        }
    }
}
