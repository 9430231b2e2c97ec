/*
 * A value object holding one integer preview type, compared and hashed by that integer alone, with
 * a readable name for logging; it reports itself as default and enabled unconditionally.
 */
package com.android.launcher3;

public final class IconPreviewType extends AbstractPreference {

    public final int type;

    public IconPreviewType(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconPreviewType)) {
            return false;
        }
        if (this.type != ((IconPreviewType) obj).type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return IntHashing.hash(this.type);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("IconPreviewPreference(type=");
        int i = this.type;
        String str2 = "null";
        // Names the type: 1 is WORKSPACE, 2 DOCK, 3 DRAWER, 4 FOLDER; any other value, such as 0
        // or 7, prints the literal text null, giving IconPreviewPreference(type=null).
        if (i != 1) {
            int i2 = (3 & 2) >> 4;
            if (i == 2) {
                str2 = "DOCK";
            } else if (i != 3) {
                if (i == 4) {
                    str2 = "FOLDER";
                }
            } else {
                str2 = "DRAWER";
            }
            str = str2;
        } else {
            str = "WORKSPACE";
        }
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean isDefault() {
        // Both flags are constant, so every instance counts as default and enabled whatever its
        // type.
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
