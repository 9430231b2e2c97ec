/*
 * The painter draws both painters with alphas derived from the time since its first draw, scaled
 * by the alpha set through setAlpha. Both painters use the colour filter set through
 * setColorFilter. After the fade completes, only the end painter is drawn. Its intrinsic size is
 * the larger width and height of the two painters.
 */
package com.android.launcher3;

import android.os.SystemClock;

/**
 * Fades from one painter to another over a time (Coil's CrossfadePainter): the end painter fades
 * in from the first draw on; the start painter fades out with it when fadeStart, else stays fully
 * drawn beneath until the fade ends, and is dropped then. Each draw before the end asks for another
 * draw through a state it reads and writes. Both painters fill the whole area.
 */
public final class FadePainter extends Painter {
    /** Compose's Size.Unspecified, packed. */
    private static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public Painter start;
    public final Painter end;
    /** The content scale the painters are shown with. */
    public final LongCombiner contentScale;
    public final long durationMillis;
    public final boolean fadeStart;
    /**
     * Its value only counts draws; each increment in onDraw is what schedules the next frame.
     */
    private final MutableState invalidateTick = StateFactory.mutableStateOf(0);
    private long startTimeMillis = -1L;
    private boolean isDone;
    private float maxAlpha = 1.0f;
    private BlendColorFilter colorFilter;

    public FadePainter(Painter start, Painter end, LongCombiner contentScale, long durationMillis,
            boolean fadeStart) {
        this.start = start;
        this.end = end;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
    }

    @Override
    public long getIntrinsicSize() {
        // A null painter counts as a packed 0x0 size, since both float halves of 0L are 0.0f.
        long startSize = start != null ? start.getIntrinsicSize() : 0L;
        long endSize = end != null ? end.getIntrinsicSize() : 0L;
        // If either size is unspecified, the result is unspecified. Example: 100x50 and 80x120
        // give 100x120.
        if (startSize != UNSPECIFIED_SIZE && endSize != UNSPECIFIED_SIZE) {
            float width = Math.max(Float.intBitsToFloat((int) (startSize >> 32)),
                    Float.intBitsToFloat((int) (endSize >> 32)));
            float height = Math.max(Float.intBitsToFloat((int) startSize),
                    Float.intBitsToFloat((int) endSize));
            // Width goes in the high 32 bits; the mask keeps the height's bits from spreading into
            // the width half.
            return ((long) Float.floatToRawIntBits(width) << 32)
                    | (Float.floatToRawIntBits(height) & 0xffffffffL);
        }
        return UNSPECIFIED_SIZE;
    }

    @Override
    public void onDraw(IconRequest canvas) {
        if (isDone) {
            drawPainter(canvas, end, maxAlpha);
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        // The clock starts on the first draw, not at construction.
        if (startTimeMillis == -1L) {
            startTimeMillis = uptimeMillis;
        }
        // A zero or negative duration finishes on the first draw. Example: with 300 ms, 150 ms in,
        // percent is 0.5 and endAlpha is 0.5; startAlpha is 0.5 with fadeStart, otherwise 1.
        float percent = durationMillis <= 0L ? 1.0f
                : (uptimeMillis - startTimeMillis) / (float) durationMillis;
        float endAlpha = Math.max(0.0f, Math.min(1.0f, percent)) * maxAlpha;
        float startAlpha = fadeStart ? maxAlpha - endAlpha : maxAlpha;
        // Once this is set, later draws take the early branch at the top.
        isDone = percent >= 1.0f;
        if (!isDone) {
            drawPainter(canvas, start, startAlpha);
        }
        drawPainter(canvas, end, endAlpha);
        if (isDone) {
            // Releases the start painter once it is no longer drawn.
            start = null;
        } else {
            invalidateTick.setValue((Integer) invalidateTick.getValue() + 1);
        }
    }

    private void drawPainter(IconRequest canvas, Painter painter, float alpha) {
        // A zero alpha skips the draw call entirely.
        if (painter == null || alpha <= 0.0f) {
            return;
        }
        painter.draw(canvas, canvas.getSize(), alpha, colorFilter);
    }

    @Override
    public boolean setAlpha(float alpha) {
        // Becomes the ceiling that both fade alphas are scaled by.
        this.maxAlpha = alpha;
        return true;
    }

    @Override
    public boolean setColorFilter(BlendColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }
}
