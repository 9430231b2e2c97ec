package com.android.launcher3;

/** What a client panel shows (BoundCall kind 1); its members appear nowhere. */
public interface ClientModel {
}
