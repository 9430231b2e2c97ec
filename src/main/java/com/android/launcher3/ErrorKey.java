/*
 * Keeps Compose alignment constants as static fields: topStart under several names, the nine box
 * positions and a start alignment for a column. FALLBACK is the only instance, made through the
 * private constructor.
 */
package com.android.launcher3;

/** The alignment of the backup sheet's boxes: their children at the top start. */
public final class ErrorKey {
    public static final KeyEntry Key = Alignments.topStart;

    private ErrorKey() {
    }

    /** Same as Key. */
    public static final KeyEntry alignment = Key;

    /** The nine box alignments that CacheRegistry keeps measure policies for, top start to bottom end. */
    public static final Alignment KEY_A = Alignments.topStart;
    /**
     * BiasAlignment takes the horizontal bias first, then the vertical one: -1 is start or top, 0
     * is centre, 1 is end or bottom. So (0, -1) is top centre, and the nine keys run row by row.
     */
    public static final Alignment KEY_B = new BiasAlignment(0.0f, -1.0f);
    public static final Alignment KEY_C = new BiasAlignment(1.0f, -1.0f);
    public static final Alignment KEY_D = new BiasAlignment(-1.0f, 0.0f);
    public static final Alignment KEY_E = Alignments.center;
    public static final Alignment KEY_F = new BiasAlignment(1.0f, 0.0f);
    public static final Alignment KEY_G = new BiasAlignment(-1.0f, 1.0f);
    public static final Alignment KEY_H = new BiasAlignment(0.0f, 1.0f);
    public static final Alignment KEY_I = new BiasAlignment(1.0f, 1.0f);

    /** The alignment of ComposeLambdaWrapper kind 2's column: at the start. */
    public static final AlignmentValue hashSeed = Alignments.start;

    /** The adaptive panes' box alignment: top start. */
    public static final Alignment PRIMARY = Alignments.topStart;

    /** The mutation policy of a single pane's state (ValueHolder2.Of), held only. */
    public static final ErrorKey FALLBACK = new ErrorKey();
}
