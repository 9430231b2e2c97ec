/*
 * Takes the title and body style references from a TypeScale once, at construction; later
 * reassignment of the TypeScale's fields is not seen here.
 */
package com.android.launcher3;

/** Material's typography as the restore sheet reads it (LocalTextStyles): its title style. */
public final class TextStyles {
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;

    public TextStyles(TypeScale typeScale) {
        this.titleStyle = typeScale.titleStyle;
        this.bodyStyle = typeScale.bodyStyle;
    }
}
