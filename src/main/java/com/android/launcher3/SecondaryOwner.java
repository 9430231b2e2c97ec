package com.android.launcher3;

/** What a secondary content row belongs to (ContentLambda variant 1); its members appear nowhere. */
public interface SecondaryOwner {
}
