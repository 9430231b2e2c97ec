/*
 * Immutable text field value, compared by text, selection and composition, so two values with
 * equal parts count as the same. hashCode mixes the same three parts, with null ones as 0, which
 * keeps it consistent with equals.
 */
package com.android.launcher3;

/**
 * The text field's value (Compose's TextFieldValue): its text, the packed selection range and the
 * composition range, null when nothing is being composed.
 */
public class EditResult {
    public final AppContext appContext;
    public final long packedSelection;
    public final PackedRange composition;

    public EditResult(AppContext appContext, long packedSelection, PackedRange composition) {
        this.appContext = appContext;
        this.packedSelection = packedSelection;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditResult)) {
            return false;
        }
        EditResult that = (EditResult) other;
        // The packed selection is compared as one long, so start and end must both match.
        return packedSelection == that.packedSelection
                && java.util.Objects.equals(composition, that.composition)
                && java.util.Objects.equals(appContext, that.appContext);
    }

    @Override
    public int hashCode() {
        int result = appContext != null ? appContext.hashCode() : 0;
        result = result * 31 + Long.hashCode(packedSelection);
        return result * 31 + (composition != null ? composition.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels itself TextFieldValue and prints the selection through PackedRange.formatRange
        // rather than as the raw long.
        return "TextFieldValue(text='" + appContext + "', selection=" + PackedRange.formatRange(packedSelection)
                + ", composition=" + composition + ')';
    }
}
