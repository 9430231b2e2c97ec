package com.android.launcher3;

/** What a primary content row tells of its changes (ContentLambda variant 0's listener); its members appear nowhere. */
public interface ContentListener {
}
