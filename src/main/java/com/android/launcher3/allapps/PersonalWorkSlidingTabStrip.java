/*
 * Builds one equal-width TextView tab per entry of the static sItems list, and a tap on a tab
 * calls the container's showTab with that entry's index. The two static lists are shared by every
 * strip and by the code that fills them: refresh reloads the stored tabs, and sItems must be
 * filled before setTabs runs. Fonts are applied again through updateTextStyle after each setTabs
 * and, through prefListener, on preference changes while the strip is attached.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.BuildFlags;
import com.android.launcher3.JobFactory;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.TabStripPrefListener;

import java.util.ArrayList;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The drawer's tab strip: a tab for each of the drawer's lists (sItems), shown when there is more
 * than one; a tap on a tab shows its list. The tabs' texts take the primary font in the text
 * style, and again whenever either changes (TabStripPrefListener, while the strip is attached).
 */
public class PersonalWorkSlidingTabStrip extends LinearLayout {
    /** The stored drawer tabs (drawer_tabs), read anew before the drawer's lists are built. */
    public static final ArrayList<Object> tabs = new ArrayList<>();
    /**
     * The tabs the strip shows, in order: the personal apps, the stored tabs, the work apps (each a
     * DrawerFolderInfo, the folder its list is built for).
     */
    public static final ArrayList<Object> sItems = new ArrayList<>();

    /** Held here: the settings keep their listeners weakly. */
    private final TabStripPrefListener prefListener = new TabStripPrefListener(this);

    public PersonalWorkSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the stored tabs rather than appending to them, so repeated calls never duplicate
     * entries.
     */
    public static void refresh(Context context) {
        tabs.clear();
        tabs.addAll(BuildFlags.getDrawerTabs());
    }

    /** A tab for each of sItems, by its title; a tap on one shows its list in the drawer. */
    public void setTabs(AllAppsContainerView container) {
        // Old tabs are dropped first, so a second call rebuilds the strip instead of adding to it.
        removeAllViews();
        for (int i = 0; i < sItems.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(((DrawerFolderInfo) sItems.get(i)).title);
            tab.setGravity(Gravity.CENTER);
            // Copied into a final local so each click listener keeps its own tab's index.
            final int index = i;
            tab.setOnClickListener(v -> container.showTab(index));
            // Width 0 with weight 1 splits the strip evenly: three tabs get a third each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // With zero or one list there is nothing to switch between, so the strip is hidden.
        setVisibility(sItems.size() > 1 ? VISIBLE : GONE);
        // Runs after the tabs are added, because updateTextStyle styles whatever children exist
        // when its callback runs.
        updateTextStyle();
    }

    /** Marks the tab shown: it is drawn in full, the others faded. */
    public void setSelectedTab(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            // An index outside the children leaves every tab deselected and at 0.6 alpha.
            getChildAt(i).setSelected(i == index);
            getChildAt(i).setAlpha(i == index ? 1f : 0.6f);
        }
    }

    /** The tabs' texts take the primary font in the text style (pref_text_style). */
    public void updateTextStyle() {
        JobFactory.loadPrimaryFont(getContext(), typeface -> {
            // The style is read and the children are walked only when the font callback runs, so
            // both reflect the strip at that moment. Every child is a TextView because setTabs
            // adds nothing else.
            int style = LauncherUtils.getSettings().getTextStyle();
            for (int i = 0; i < getChildCount(); i++) {
                ((TextView) getChildAt(i)).setTypeface(typeface, style);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the unregistration in onDetachedFromWindow, so preference changes reach the
        // strip only while it is attached.
        LauncherUtils.getSettings().prefs.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LauncherUtils.getSettings().prefs.unregisterOnSharedPreferenceChangeListener(prefListener);
    }
}
