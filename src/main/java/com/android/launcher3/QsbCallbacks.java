package com.android.launcher3;

import android.view.KeyEvent;

import com.android.launcher3.allapps.AllAppsContainerView;

/**
 * The app drawer's search bar as the drawer talks to it: it is
 * attached to the drawer, told when the apps or its look changed, and reset when the drawer
 * closes.
 */
public interface QsbCallbacks {
    /** Connects the bar to the drawer: its app list and the list view it pads. */
    void attachToContainer(AllAppsContainerView container);

    /** Its look may have changed: redraw it soon. */
    void scheduleRefresh();

    /** Closes any search in progress and shows every app again. */
    void hideFallbackView();

    /** The apps changed: the search in progress is run again over them. */
    void refreshFallbackView();

    /** A key reached the drawer before its views: typing may start a search. */
    void onKeyEvent(KeyEvent keyEvent);
}
