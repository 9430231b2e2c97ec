package com.android.launcher3;

/** A feature of a remote service's API, as a {@link ResultDispatcher} lists them. */
public final class ApiFeature {
}
