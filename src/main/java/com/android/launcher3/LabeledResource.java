/*
 * Pairs a resource id with a label and compares the label by its text, not by its CharSequence
 * type.
 */
package com.android.launcher3;

import java.util.Arrays;

/**
 * Keeps track of a resource-id and its associated label.
 */
public final class LabeledResource {
    public final int resourceId;

    public final CharSequence label;

    public LabeledResource(int resourceId, CharSequence label) {
        this.resourceId = resourceId;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LabeledResource) {
            LabeledResource ir = (LabeledResource) o;
            if (resourceId == ir.resourceId) {
                // Comparing toString results makes, for example, a String and a styled
                // CharSequence with the same characters count as equal.
                String labelText = label != null ? label.toString() : null;
                String otherLabelText = ir.label != null ? ir.label.toString() : null;
                if (labelText == null && otherLabelText == null || labelText != null && labelText.equals(otherLabelText)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same label text as equals, so equal objects hash alike.
        return Arrays.hashCode(new Object[]{resourceId, label != null ? label.toString() : null});
    }
}
