/*
 * Holds a paragraph's text and style and turns them into a width. Every measure call builds a new
 * TextPaint from the style, so nothing is cached, and repeated width queries redo both the font
 * resolution and the measurement. The measure, density and maxIntrinsicWidth accessors all return
 * that same width.
 */
package com.android.launcher3;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

/**
 * The measured form of one paragraph of text (Compose's AndroidParagraphIntrinsics): its style's
 * typeface is resolved through the font resolver (which starts loading a font not yet there) and
 * the text is measured with a paint set up from the style.
 */
public final class ParagraphImpl implements TextParagraph {
    public final String text;
    public final ResolutionKey style;
    public final List spanStyles;
    public final List placeholders;
    public final Listener fontFamilyResolver;
    public final Density2 density;

    public ParagraphImpl(String text, ResolutionKey style, List spanStyles, List placeholders,
            Listener fontFamilyResolver, Density2 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }

    /**
     * Measures the text: the width in px that it needs with each paragraph on one line (its
     * maximum intrinsic width).
     */
    public float measure() {
        // getDesiredWidth takes the widest of the lines split at newlines, so "ab\nabcd" measures
        // as wide as "abcd".
        return Layout.getDesiredWidth(text, paint());
    }

    /** The paint that the text is measured and laid out with, set up from the style. */
    public TextPaint paint() {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // Without a resolver, the paint keeps the platform's default typeface.
        if (fontFamilyResolver != null) {
            // A missing or foreign weight falls back to 400, and a fontStyle that is not an
            // Integer falls back to 0.
            TextWeight weight = style.fontWeight instanceof TextWeight ? (TextWeight) style.fontWeight
                    : new TextWeight(400);
            int fontStyle = style.fontStyle instanceof Integer ? (Integer) style.fontStyle : 0;
            // Family null is the default family; synthesis 1 lets weight and style be synthesized.
            AnimationValue resolved = fontFamilyResolver.resolve(new TypefaceQuery(null, weight, fontStyle, 1, null));
            // Any value that is not a Typeface, null included, leaves the paint's default typeface
            // in place.
            Object typeface = resolved != null ? resolved.getValue() : null;
            if (typeface instanceof Typeface) {
                paint.setTypeface((Typeface) typeface);
            }
        }
        // Text units keep their type in bits 32 to 39: 1 is sp, 2 is em.
        if ((style.fontSize & 0xFF00000000L) == 0x100000000L) {
            // Only sp sizes are applied; an em or unspecified size leaves TextPaint's default
            // size.
            paint.setTextSize(density.packedToFloat(style.fontSize));
        }
        long spacingType = style.letterSpacing & 0xFF00000000L;
        // Sp spacing is turned into ems by dividing the packedToFloat value by the text size, so
        // 1.6 at a size of 16 gives 0.1; a zero size is skipped to avoid dividing by zero.
        if (spacingType == 0x100000000L && paint.getTextSize() > 0f) {
            paint.setLetterSpacing(density.packedToFloat(style.letterSpacing) / paint.getTextSize());
        } else if (spacingType == 0x200000000L) {
            // An em value is already relative, so its low 32 bits are read back as a float and
            // used directly.
            paint.setLetterSpacing(Float.intBitsToFloat((int) style.letterSpacing));
        }
        return paint;
    }

    /**
     * The form ParagraphLayoutCache makes it in: its density given as a TextStyle (a Density2 that
     * it hands on).
     */
    public ParagraphImpl(String text, ResolutionKey style, List spanStyles, List placeholders,
            Listener fontFamilyResolver, TextStyle density) {
        // This casts rather than converts, so the TextStyle passed must also be a Density2, or a
        // ClassCastException follows.
        this(text, style, spanStyles, placeholders, fontFamilyResolver, (Density2) density);
    }

    /** The maximum intrinsic width (measure), as ParagraphLayoutCache reads it. */
    @Override
    public float density() {
        return measure();
    }

    /** The maximum intrinsic width (measure), as TextLayoutResult's readers read it. */
    public float maxIntrinsicWidth() {
        return measure();
    }
}
