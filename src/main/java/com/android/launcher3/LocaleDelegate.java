/*
 * Only static state lives here, so every delegate subclass sees one set, one stored list and one
 * flag; sStoredLocales starts null and initialized starts false.
 */
package com.android.launcher3;

/**
 * The app's activity delegates as the per-app locale sync sees them (AppCompat's delegate): the
 * live ones (weakly held), the locales stored before API 33, and whether the sync ran
 * (TaskDispatchRunnable kind 9).
 */
public abstract class LocaleDelegate {
    public static final DelegateSet sActiveDelegates = new DelegateSet();
    public static LocaleListHolder sStoredLocales;
    public static boolean initialized;
}
