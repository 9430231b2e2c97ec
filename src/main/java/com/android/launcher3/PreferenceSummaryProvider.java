package com.android.launcher3;

import androidx.preference.Preference;

/** Gives a preference's summary: AndroidX's Preference.SummaryProvider. */
public interface PreferenceSummaryProvider extends Preference.SummaryProvider<Preference> {
}
