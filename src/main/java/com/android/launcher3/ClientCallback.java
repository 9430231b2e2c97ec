package com.android.launcher3;

/** What a client panel tells of its changes (BoundCall kind 1); its members appear nowhere. */
public interface ClientCallback {
}
