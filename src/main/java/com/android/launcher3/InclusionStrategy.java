/*
 * Named marker object; equals is not overridden, so strategies compare by identity, and two with
 * one name still differ.
 */
package com.android.launcher3;

/**
 * How {@link ParagraphLayout#getRangeForRect} decides which characters a rect holds;
 * {@link SharedConstants#centerInclusion} is the one BackupFileResolver asks for.
 */
public final class InclusionStrategy {
    public final String name;

    public InclusionStrategy(String name) {
        this.name = name;
    }
}
