package com.android.launcher3;

/** Material's typography as the restore sheet reads it (LocalTextStyles): its title style. */
public final class TextStyles {
    public final TextStyle titleStyle;

    public TextStyles(TypeScale typeScale) {
        this.titleStyle = typeScale.titleStyle;
    }
}
