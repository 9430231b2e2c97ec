package com.android.launcher3;

/** A labelled section's state (BoundCall kind 0); its members appear nowhere. */
public interface SectionState {
}
