package com.android.launcher3;

/** How a content row is laid out (ContentLambda's config); its members appear nowhere. */
public interface ContentConfig {
}
