package com.android.launcher3;

/** What kind of content a node holds for autofill. */
public interface AutofillContentType {
}
