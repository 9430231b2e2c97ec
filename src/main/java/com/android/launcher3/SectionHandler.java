package com.android.launcher3;

/** What a labelled section tells of its changes (BoundCall kind 0); its members appear nowhere. */
public interface SectionHandler {
}
