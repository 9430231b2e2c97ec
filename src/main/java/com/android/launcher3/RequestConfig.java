package com.android.launcher3;

/** The configuration of a {@link RequestSpec}: the target whose size a request reads. */
public class RequestConfig {
    /** The target of the request; null until set. */
    public ConfigTarget target;
}
