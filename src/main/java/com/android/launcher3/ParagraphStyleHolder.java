/*
 * Passes a ResourceItem to KeyedItem and adds no fields, so equality needs only a
 * ParagraphStyleHolder that the superclass also finds equal.
 */
package com.android.launcher3;

public final class ParagraphStyleHolder extends KeyedItem {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof ParagraphStyleHolder) || !super.equals(o)) {
            return false;
        }
        ParagraphStyleHolder androidParagraphStyle2 = (ParagraphStyleHolder) o;
        ParagraphStyleHolder c = (ParagraphStyleHolder) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed 961 multiplier keeps equal objects hashing equally.
        return super.hashCode() * 961;
    }

    public ParagraphStyleHolder(ResourceItem resource) {
        super(resource);
    }
}
