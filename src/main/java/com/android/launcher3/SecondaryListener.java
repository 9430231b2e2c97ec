package com.android.launcher3;

/** What hears a secondary content row (ContentLambda variant 1); its members appear nowhere. */
public interface SecondaryListener {
}
