package com.android.launcher3;

/**
 * The task that brings a popup holder's popup up to date; it is run at once when the list starts
 * scrolling.
 */
public interface PopupUpdateTask extends Runnable {
}
