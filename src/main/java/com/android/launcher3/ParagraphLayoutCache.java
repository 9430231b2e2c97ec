/*
 * Caches a text paragraph and its layout for one string and style, so repeated layout and
 * measuring calls reuse work. paragraphFor builds the paragraph or returns the cached one, and
 * both updateLayout and measureIntrinsicWidth go through it. updateLayout keeps the stored layout
 * while the ItemSource, paragraph state and constraints allow it, and otherwise builds a new one.
 * setTextStyle clears every cached layout through reset when the density key changes. history
 * records a two-bit tag for each such reset and each layout call.
 */
package com.android.launcher3;

import kotlin.collections.CollectionsKt;

public final class ParagraphLayoutCache {
    public TextMeasurer textMeasurer;
    public boolean isTruncated;
    public TextParagraph cachedParagraph;
    /**
     * A shift log: each resetting style change pushes 01 and each updateLayout call pushes 11, so
     * older entries fall off the top of the long.
     */
    public long history;
    public TextLayoutResult paragraph;
    public ItemSource lastLayoutDirection;
    public TextStyle textStyle;
    public String text;
    public ResolutionKey fontFamilyResolver;
    public Listener density;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public long lastDensity;
    /**
     * Read as height in the upper 32 bits and width in the lower 32 bits.
     */
    public long lastMinSize;
    public long lastConstraints;
    /**
     * -1 means no intrinsic width is cached, so the first measureIntrinsicWidth call always
     * measures.
     */
    public int lastWidthInput;
    public int cachedIntrinsicWidth;

    public ParagraphLayoutCache(String str, ResolutionKey resolutionKey, Listener listener,
            int i, boolean z, int i2, int i3) {
        this.text = str;
        this.fontFamilyResolver = resolutionKey;
        this.density = listener;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.lastDensity = TextDefaults.defaultDensity;
        this.lastMinSize = (0 << 32) | (0 & 0xFFFFFFFFL);
        this.lastConstraints = IntSizeUtils.constraintsOf(0, 0, 0, 0);
        this.lastWidthInput = -1;
        this.cachedIntrinsicWidth = -1;
    }

    public final void setTextStyle(TextStyle textStyle) {
        long defaultDensity;
        TextStyle textStyle2 = this.textStyle;
        if (textStyle != null) {
            // The density key comes from the style's font family and size; a null style falls back
            // to the default key.
            defaultDensity = TextDefaults.densityFor(textStyle.fontFamily(), textStyle.fontSize());
        } else {
            defaultDensity = TextDefaults.defaultDensity;
        }
        // The first style is only stored, since no layout has been built with an earlier style.
        if (textStyle2 == null) {
            this.textStyle = textStyle;
            this.lastDensity = defaultDensity;
        } else if (textStyle == null || this.lastDensity != defaultDensity) {
            this.textStyle = textStyle;
            this.lastDensity = defaultDensity;
            this.history = (this.history << 2) | 1;
            reset();
        }
    }

    /**
     * Returns all layout and size state to its constructor values so the next updateLayout
     * rebuilds. textStyle, lastDensity, history and textMeasurer are kept.
     */
    public final void reset() {
        this.paragraph = null;
        this.cachedParagraph = null;
        this.lastLayoutDirection = null;
        this.lastWidthInput = -1;
        this.cachedIntrinsicWidth = -1;
        this.lastConstraints = IntSizeUtils.constraintsOf(0, 0, 0, 0);
        this.lastMinSize = (0 << 32) | (0 & 0xFFFFFFFFL);
        this.isTruncated = false;
    }

    /**
     * Returns true only when a new layout was built, and false when the cached one still fits.
     */
    public final boolean updateLayout(long j, ItemSource itemSource) {
        this.history = (this.history << 2) | 3;
        long j2 = j;
        // With more than one minimum line, the constraints are first adjusted by a measurer that
        // ParagraphFactory.create makes or updates.
        if (this.minLines > 1) {
            this.textMeasurer = ParagraphFactory.create(this.textMeasurer, itemSource, this.fontFamilyResolver, this.textStyle, this.density);
            j2 = this.textMeasurer.measure(this.minLines, j);
        }
        TextLayoutResult textLayoutResult = this.paragraph;
        // Reuse needs a cached layout, a clean cached paragraph and the same ItemSource. The
        // constraints must be identical, or else have equal minimums, a max width still at least
        // the laid-out width, and no visual overflow. For example, a layout 120 wide survives its
        // max width growing from 150 to 200.
        if (textLayoutResult != null && this.cachedParagraph != null && !cachedParagraph.isDirty() && itemSource == lastLayoutDirection && (ConstraintsUtils.hasSameConstraints(j2, this.lastConstraints) || (ConstraintsUtils.minWidth(j2) == ConstraintsUtils.minWidth(this.lastConstraints) && ConstraintsUtils.minHeight(j2) == ConstraintsUtils.minHeight(this.lastConstraints) && ConstraintsUtils.maxWidth(j2) >= textLayoutResult.width() && !textLayoutResult.layoutInput.hasVisualOverflow))) {
            // Identical constraints leave every derived value as it was.
            if (ConstraintsUtils.hasSameConstraints(j2, this.lastConstraints)) {
                return false;
            }
            TextLayoutResult textLayoutResult2 = this.paragraph;
            // Recomputes the packed size for the new constraints from the existing layout, without
            // laying it out again.
            long ceilToInt = (long) FlagFactory.ceilToInt(textLayoutResult2.height()) << 32;
            int ceilToInt2 = FlagFactory.ceilToInt(textLayoutResult2.width());
            this.lastMinSize = IntSizeUtils.plus(j2, ceilToInt | (ceilToInt2 & 0xFFFFFFFFL));
            // Truncated means the overflow mode is not 3 and the packed size is smaller than the
            // layout in height or width.
            this.isTruncated = (this.overflow != 3) && ((int) (this.lastMinSize >> 32) < textLayoutResult2.height() || (int) (this.lastMinSize & 0xFFFFFFFFL) < textLayoutResult2.width());
            this.lastConstraints = j2;
            return false;
        }
        TextParagraph textParagraph = (TextParagraph) paragraphFor(itemSource);
        // Passes 1 as the line limit when soft wrap is off with overflow 2, 4 or 5, or when
        // maxLines is below 1; for example, maxLines 0 becomes 1.
        TextLayoutResult textLayoutResult3 = new TextLayoutResult((ParagraphImpl) textParagraph, !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1 ? 1 : maxLines, this.overflow, TextLayoutHelper.layoutConstraints(j2, this.softWrap, this.overflow, textParagraph.density()));
        this.lastConstraints = j2;
        this.lastMinSize = IntSizeUtils.plus(j2, (FlagFactory.ceilToInt(textLayoutResult3.width()) & 0xFFFFFFFFL) | ((long) FlagFactory.ceilToInt(textLayoutResult3.height()) << 32));
        this.isTruncated = (this.overflow != 3) && ((int) (this.lastMinSize >> 32) < textLayoutResult3.height() || (int) (this.lastMinSize & 0xFFFFFFFFL) < textLayoutResult3.width());
        this.paragraph = textLayoutResult3;
        return true;
    }

    public final TextParagraph paragraphFor(ItemSource itemSource) {
        TextParagraph textParagraph = this.cachedParagraph;
        // Rebuilds when nothing is cached, the ItemSource differs, or the paragraph is dirty, and
        // records the ItemSource that updateLayout's reuse check compares against.
        if (textParagraph == null || itemSource != lastLayoutDirection || textParagraph.isDirty()) {
            lastLayoutDirection = itemSource;
            textParagraph = new ParagraphImpl(this.text, KeyResolver2.resolve(fontFamilyResolver, itemSource), ListConstants.DEFAULT, ListConstants.DEFAULT, density, textStyle);
        }
        cachedParagraph = (TextParagraph) textParagraph;
        return (TextParagraph) textParagraph;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphLayoutCache(paragraph=");
        sb.append(paragraph != null ? "<paragraph>" : "null").append(", lastDensity=").append((Object) TextDefaults.describeDensity(lastDensity)).append(", history=").append(history).append(", constraints=$").append(')');
        return sb.toString();
    }

    /**
     * Memoized on the width input alone. The layout built here is only measured and never replaces
     * paragraph or lastConstraints.
     */
    public final int measureIntrinsicWidth(int i, ItemSource itemSource) {
        if (i == this.lastWidthInput && this.lastWidthInput != -1) {
            return this.cachedIntrinsicWidth;
        }
        // Width may range from 0 to the input; height is unbounded.
        long boundedConstraints = IntSizeUtils.boundedConstraints(0, i, 0, Integer.MAX_VALUE);
        long j = boundedConstraints;
        if (this.minLines > 1) {
            this.textMeasurer = ParagraphFactory.create(this.textMeasurer, itemSource, this.fontFamilyResolver, this.textStyle, this.density);
            j = this.textMeasurer.measure(minLines, boundedConstraints);
        }
        Object paragraphFor = paragraphFor(itemSource);
        TextParagraph textParagraph = (TextParagraph) paragraphFor;
        TextLayoutResult textLayoutResult = new TextLayoutResult((ParagraphImpl) textParagraph, !this.softWrap && (this.overflow == 2 || this.overflow == 4 || this.overflow == 5) || maxLines < 1 ? 1 : maxLines, this.overflow, TextLayoutHelper.layoutConstraints(j, this.softWrap, this.overflow, ((TextParagraph) paragraphFor).density()));
        int i3 = FlagFactory.ceilToInt(textLayoutResult.width());
        int minLayoutWidth = ConstraintsUtils.minWidth(j);
        // The result is never below the constraints' minimum width: a layout 87.3 wide ceils to
        // 88, but a minimum of 100 returns 100.
        if (i3 >= minLayoutWidth) {
            minLayoutWidth = i3;
        }
        this.lastWidthInput = i;
        this.cachedIntrinsicWidth = minLayoutWidth;
        return minLayoutWidth;
    }
}
