/*
 * A mutable section record. Its name is fixed at construction; its first item and scroll fraction
 * are filled in later.
 */
package com.android.launcher3;

/** A section of the drawer's list: its name, its first row and where the fast scroller puts it (0 to 1). */
public final class SectionInfo {
    public final String sectionName;
    public AdapterItem firstItem;
    public float scrollFraction;

    public SectionInfo(String sectionName) {
        this.sectionName = sectionName;
    }
}
