package com.android.launcher3;

/** A record that an analytics state is read as (AnalyticsSessionState.asRecord). */
public interface ParcelableSequence {
}
