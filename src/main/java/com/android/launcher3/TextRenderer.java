/*
 * Builds text nodes on the composer and provides a local text style to the content nested inside.
 * The text render resolves every parameter against a base style: either the style passed in, or
 * the one LocalTextStyle currently provides. An unset argument therefore inherits from the nearest
 * enclosing ProvideTextStyle. The style-providing render merges its style over the current one and
 * wraps the content in a provider. The remaining text methods all forward to the first render
 * unchanged.
 */
package com.android.launcher3;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Material text composable on the compose stand-in: a text node with its style, colour, size
 * and line limits, and the text style that enclosing content provides to the texts inside it.
 */
public final class TextRenderer {
    /** The text style texts use when they are given none (ProvideTextStyle sets it). */
    public static final KeyBase LocalTextStyle = new KeyBase((Function0) () -> ResolutionKey.Default) {
        // Each ProvideTextStyle call in this class makes a new state from this key, passing the
        // merged style as value.
        @Override
        public ProvidedValue createStateFor(Object value) {
            return new LocalState(this, value, value == null, null, false);
        }
    };

    /**
     * A local alias, so the colour checks compare against the same unset marker that ResolutionKey
     * uses.
     */
    private static final long UNSPECIFIED_COLOR = ResolutionKey.UNSPECIFIED_COLOR;

    private TextRenderer() {
    }

    /**
     * Material Text. Bits of defaults pick the default for a parameter (by its place in Text:
     * 2 colour, 3 font size, 4 font style, 5 font weight, 7 letter spacing, 10 line height,
     * 11 overflow, 12 soft wrap, 13 max lines, 14 min lines, 16 style); fontFamily, textAlign and
     * onTextLayout are not passed.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // Bit 0x10000 marks style as defaulted. In that case, or when style is not a
        // ResolutionKey, the base is what LocalTextStyle provides; e.g. defaults 0x10000 reads the
        // local style whatever style holds.
        ResolutionKey base = (defaults & 0x10000) == 0 && style instanceof ResolutionKey
                ? (ResolutionKey) style : (ResolutionKey) composer.consume(LocalTextStyle);
        // A colour counts as given only when its default bit is clear and it is neither the
        // unspecified marker nor zero; e.g. defaults 0x4 keeps base.color whatever color holds.
        boolean ownColor = (defaults & 0x4) == 0 && color != UNSPECIFIED_COLOR && color != 0L;
        // Font size follows the same rule with bit 0x8, and a zero size also falls back to the
        // base.
        boolean ownSize = (defaults & 0x8) == 0 && fontSize != ResolutionKey.UNSPECIFIED_UNIT && fontSize != 0L;
        // Each field takes the argument when its default bit is clear and the value is set
        // (non-null, non-zero, not unspecified), else the base value. Text alignment always comes
        // from the base, since no argument carries it.
        ResolutionKey merged = new ResolutionKey(
                ownColor ? color : base.color,
                ownSize ? fontSize : base.fontSize,
                (defaults & 0x20) == 0 && fontWeight != null ? fontWeight : base.fontWeight,
                (defaults & 0x10) == 0 && fontStyle != null ? fontStyle : base.fontStyle,
                (defaults & 0x80) == 0 && letterSpacing != 0L && letterSpacing != ResolutionKey.UNSPECIFIED_UNIT ? letterSpacing : base.letterSpacing,
                (defaults & 0x400) == 0 && lineHeight != 0L && lineHeight != ResolutionKey.UNSPECIFIED_UNIT ? lineHeight : base.lineHeight,
                base.textAlign);
        // A defaulted overflow becomes 1, while an explicit one is passed through as given.
        int overflowValue = (defaults & 0x800) != 0 ? 1 : overflow;
        // A defaulted soft wrap is true, so wrapping is off only when bit 0x1000 is clear and
        // softWrap is false.
        boolean wrap = (defaults & 0x1000) != 0 || softWrap;
        // A defaulted or non-positive max means no limit; e.g. maxLines 0 with bit 0x2000 clear
        // still gives Integer.MAX_VALUE.
        int max = (defaults & 0x2000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        // Min lines falls back to 1 when defaulted or not positive, so the value passed on is
        // always at least 1.
        int min = (defaults & 0x4000) != 0 || minLines <= 0 ? 1 : minLines;
        // The node is started and created before Updater.set gives it its modifier, and
        // endGroup(true) closes it; the modifier step belongs between them.
        composer.startNode();
        composer.createNode(null);
        // Without a modifier, or with bit 0x2 set, the chain starts from ActionCallback.INSTANCE.
        // The text element is appended last, and merged.color is also passed separately as the
        // element's colour.
        Updater.set(composer, null, (modifier != null && (defaults & 0x2) == 0 ? modifier : ActionCallback.INSTANCE)
                .then(new TextStringSimpleElement(text, merged, null, overflowValue, wrap, max, min, merged.color)));
        composer.endGroup(true);
    }

    /** ProvideTextStyle: content's texts default to style merged over the style already provided. */
    public static void render(ResolutionKey style, Function2 content, Composer composer, int changed) {
        // The style already provided becomes the fallback for every field the new style leaves
        // unset.
        ResolutionKey current = (ResolutionKey) composer.consume(LocalTextStyle);
        // Unlike the text render, unset here means only the unspecified marker or null, so a zero
        // colour or size in style is kept. E.g. a style with only fontSize set keeps current's
        // colour, weight and the rest.
        ResolutionKey merged = new ResolutionKey(
                style.color != UNSPECIFIED_COLOR ? style.color : current.color,
                style.fontSize != ResolutionKey.UNSPECIFIED_UNIT ? style.fontSize : current.fontSize,
                style.fontWeight != null ? style.fontWeight : current.fontWeight,
                style.fontStyle != null ? style.fontStyle : current.fontStyle,
                style.letterSpacing != ResolutionKey.UNSPECIFIED_UNIT ? style.letterSpacing : current.letterSpacing,
                style.lineHeight != ResolutionKey.UNSPECIFIED_UNIT ? style.lineHeight : current.lineHeight,
                style.textAlign != null ? style.textAlign : current.textAlign);
        // Providing the merged style, not style alone, lets nested ProvideTextStyle calls build on
        // each other field by field.
        composer.startProvider(LocalTextStyle.createStateFor(merged));
        // Only the bits of changed under mask 0xe reach content. The provider is ended after
        // content returns, so the style stays scoped to that content.
        content.invoke(composer, changed & 0xe);
        composer.endProvider();
    }

    /** render of a modifier held as a ClientHandle (LayoutRequest passes its text's modifier so). */
    public static void render(String text, ClientHandle modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // Casts the handle to Modifier and forwards everything else unchanged; a handle that is
        // not a Modifier throws ClassCastException here.
        render(text, (Modifier) modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Same as render (Material Text). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Same as render: the search's not-found message. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Same as {@link #render(String, Modifier, long, long, Object, Object, long, Object, long, int, boolean, int, int, Object, Composer, int, int, int)}: the backup sheet's texts. */
    public static void draw(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
