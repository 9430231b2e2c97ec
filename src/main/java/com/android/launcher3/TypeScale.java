/*
 * Holds fifteen text styles in the constructor's parameter order and aliases four of them as role
 * fields that point to the same objects. DEFAULT is built with textStyle, which turns a size, line
 * height and letter spacing into a ResolutionKey with an unspecified colour. Every parameter has
 * the same type, so DEFAULT's argument order must match the constructor exactly; a swap would
 * still compile.
 */
package com.android.launcher3;

/**
 * The type scale (Material 3's Typography): its fifteen styles, read by index through
 * TextStyleResolver, and the four the settings screens read by role.
 */
public final class TypeScale {
    /** Material 3's type scale: size / line height / tracking in sp. */
    public static final TypeScale DEFAULT = new TypeScale(
            textStyle(16, 24, 0.5f), textStyle(14, 20, 0.25f), textStyle(12, 16, 0.4f),
            textStyle(57, 64, -0.25f), textStyle(45, 52, 0.0f), textStyle(36, 44, 0.0f),
            textStyle(32, 40, 0.0f), textStyle(28, 36, 0.0f), textStyle(24, 32, 0.0f),
            textStyle(14, 20, 0.1f), textStyle(12, 16, 0.5f), textStyle(11, 16, 0.5f),
            textStyle(22, 28, 0.0f), textStyle(16, 24, 0.15f), textStyle(14, 20, 0.1f));

    /**
     * All fifteen are final, so a scale with other styles needs a new instance.
     */
    public final ResolutionKey bodyLarge;
    public final ResolutionKey bodyMedium;
    public final ResolutionKey bodySmall;
    public final ResolutionKey displayLarge;
    public final ResolutionKey displayMedium;
    public final ResolutionKey displaySmall;
    public final ResolutionKey headlineLarge;
    public final ResolutionKey headlineMedium;
    public final ResolutionKey headlineSmall;
    public final ResolutionKey labelLarge;
    public final ResolutionKey labelMedium;
    public final ResolutionKey labelSmall;
    public final ResolutionKey titleLarge;
    public final ResolutionKey titleMedium;
    public final ResolutionKey titleSmall;

    /** Body text (row summaries, dialog text): body large. */
    public final ResolutionKey bodyStyle;
    /** Labels (slider and field captions): label large. */
    public final ResolutionKey labelStyle;
    /** Titles (top bars): title large. */
    public final ResolutionKey titleStyle;
    /** Text typed into a field: body large. */
    public final ResolutionKey fieldStyle;

    public TypeScale(ResolutionKey bodyLarge, ResolutionKey bodyMedium, ResolutionKey bodySmall,
            ResolutionKey displayLarge, ResolutionKey displayMedium, ResolutionKey displaySmall,
            ResolutionKey headlineLarge, ResolutionKey headlineMedium, ResolutionKey headlineSmall,
            ResolutionKey labelLarge, ResolutionKey labelMedium, ResolutionKey labelSmall,
            ResolutionKey titleLarge, ResolutionKey titleMedium, ResolutionKey titleSmall) {
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        // The role fields copy references rather than look styles up, so they follow whatever was
        // passed here. bodyStyle and fieldStyle are always the same object.
        this.bodyStyle = bodyLarge;
        this.labelStyle = labelLarge;
        this.titleStyle = titleLarge;
        this.fieldStyle = bodyLarge;
    }

    /**
     * Example: textStyle(57, 64, -0.25f) gives displayLarge, so the letter spacing given here may
     * be negative.
     */
    private static ResolutionKey textStyle(int fontSizeSp, int lineHeightSp, float letterSpacingSp) {
        // Size and line height pass through AnimationUtils.sp, while letter spacing goes through
        // AnimationUtils.pack; the other three attribute arguments are null.
        return new ResolutionKey(ResolutionKey.UNSPECIFIED_COLOR, AnimationUtils.sp(fontSizeSp), null, null,
                AnimationUtils.pack(letterSpacingSp, 4294967296L), AnimationUtils.sp(lineHeightSp), null);
    }
}
