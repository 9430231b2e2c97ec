/*
 * Picks three keys from a type scale once, in the constructor; style and color both take the body
 * style and shape takes the label style, and DEFAULT is built from TypeScale.DEFAULT.
 */
package com.android.launcher3;

/**
 * The text styles that ComposableLambdaImpl's rows read from ThemeKey.Local: a row's title
 * (style, color) and its secondary line (shape), from the type scale.
 */
public final class AppTheme {
    public static final AppTheme DEFAULT = new AppTheme(TypeScale.DEFAULT);

    public final ResolutionKey style;
    public final ResolutionKey color;
    public final ResolutionKey shape;

    public AppTheme(TypeScale typeScale) {
        this.style = typeScale.bodyStyle;
        this.color = typeScale.bodyStyle;
        this.shape = typeScale.labelStyle;
    }
}
