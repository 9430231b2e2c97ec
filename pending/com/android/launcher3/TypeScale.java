package com.android.launcher3;

/**
 * The type scale of the settings screens (Material 3's Typography, with the styles the screens
 * read). The default is Material 3's: body large 16/24 sp, label large 14/20 sp, title large
 * 22/28 sp.
 */
public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale(
            textStyle(16, 24, 0.5f), textStyle(14, 20, 0.1f), textStyle(22, 28, 0.0f), textStyle(16, 24, 0.5f));

    /** Body text (row summaries, dialog text). */
    public final ResolutionKey bodyStyle;
    /** Labels (slider and field captions). */
    public final ResolutionKey labelStyle;
    /** Titles (top bars). */
    public final ResolutionKey titleStyle;
    /** Text typed into a field. */
    public final ResolutionKey fieldStyle;

    public TypeScale(ResolutionKey bodyStyle, ResolutionKey labelStyle, ResolutionKey titleStyle,
            ResolutionKey fieldStyle) {
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
        this.titleStyle = titleStyle;
        this.fieldStyle = fieldStyle;
    }

    private static ResolutionKey textStyle(int fontSizeSp, int lineHeightSp, float letterSpacingSp) {
        return new ResolutionKey(ResolutionKey.UNSPECIFIED_COLOR, AnimationUtils.sp(fontSizeSp), null, null,
                AnimationUtils.pack(letterSpacingSp, 4294967296L), AnimationUtils.sp(lineHeightSp), null);
    }
}
