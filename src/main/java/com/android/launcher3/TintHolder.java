package com.android.launcher3;

/** What LoaderTask takes as its background tint: TintState is the one in use. */
public abstract class TintHolder {
}
