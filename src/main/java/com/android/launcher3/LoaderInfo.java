package com.android.launcher3;

/** The resource an icon loader loads (IconLoaderState.resource); what it holds appears nowhere. */
public class LoaderInfo {
}
