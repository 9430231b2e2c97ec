/*
 * A static table of shared alignment constants and their aliases, plus two pass-throughs to the
 * scroll helpers.
 */
package com.android.launcher3;

/**
 * The alignments the layouts name (Compose's Alignment companion): two-dimensional ones for boxes,
 * vertical ones for rows, horizontal ones for columns.
 */
public final class Alignments {
    /**
     * Each is built from a pair of biases in the range -1 to 1, and all four are shared singletons
     * that every caller reuses.
     */
    public static final BiasAlignment topStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment topCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment bottomCenter = new BiasAlignment(0.0f, 1.0f);

    /**
     * Single-bias alignments: -1, 0 and 1 for the three vertical positions.
     */
    public static final TextStyleKey top = new TextStyleKey(-1.0f);
    public static final TextStyleKey centerVertically = new TextStyleKey(0.0f);
    public static final TextStyleKey bottom = new TextStyleKey(1.0f);

    /**
     * AlignmentValue mirrors its bias in right-to-left layouts, so start sits at the right edge
     * there.
     */
    public static final AlignmentValue start = new AlignmentValue(-1.0f);
    public static final AlignmentValue centerHorizontally = new AlignmentValue(0.0f);

    private Alignments() {
    }

    /** Same as ScrollModifiers.rememberScrollState. */
    public static ProgressTracker pathAdd(Composer composer) {
        // A pure delegate, so the returned state is whatever ScrollModifiers remembers at this
        // composer position.
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** Same as ScrollModifiers.verticalScroll (Modifier.verticalScroll). */
    public static Modifier cacheLevel(Modifier modifier, ProgressTracker state, boolean enabled) {
        // A pure delegate; enabled is passed through unchanged.
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** centerVertically as a VerticalAlignment. */
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(centerVertically, 0);

    /** The alignments of a header row (HorizontalAlignedContent): its slots centred vertically, its inner box at the start. */
    public static final TextStyleKey VERTICAL = centerVertically;
    /**
     * HORIZONTAL wraps start, and BOX, DEFAULT and boxAlignment all alias topStart, so they are
     * the same object.
     */
    public static final HorizontalAlignment HORIZONTAL = new HorizontalAlignment(start);
    public static final BiasAlignment BOX = topStart;

    /** A box's default alignment (MultiLambda2 kind 1): top start. */
    public static final BiasAlignment DEFAULT = topStart;

    /** A box's default alignment of its content (ShortcutIconUtils' colour panel): the top start. */
    public static final BiasAlignment boxAlignment = topStart;
}
