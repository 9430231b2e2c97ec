/*
 * Draws one glyph from a glyph source in its own typeface in place of the spanned text. It
 * reserves a width scaled so that the glyph's stored height matches the line's font height.
 * getSize reads the stored height and width from rasterizer metadata, derives scale and
 * measuredWidth, and copies the paint's metrics. draw then uses measuredWidth for the background
 * box, so layout must call getSize first. cachedPaint is reused across draws when other styles
 * must be merged.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class TypefaceGlyphSpan
    extends ReplacementSpan {

  public final GlyphRasterizer rasterizer;

  public TextPaint cachedPaint;

  public short measuredWidth = -1;

  public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

  public float scale = 1.0f;

  public TypefaceGlyphSpan(GlyphRasterizer rasterizer) {
    NullChecks.checkNotNull(rasterizer, "rasterizer cannot be null");
    this.rasterizer = rasterizer;
  }

  @Override
  public final void draw(Canvas canvas, CharSequence text, int start, int end,
      float x, int top, int y, int bottom, Paint paint) {

    // collect spans on this character
    TextPaint replacementPaint = null;
    if (text instanceof Spanned) {
      Spanned spanned = (Spanned) text;
      CharacterStyle[] spans = spanned.getSpans(start, end, CharacterStyle.class);
      if (spans.length == 0 || spans.length == 1 && spans[0] == this) {
        // No other spans apply, so the given paint is used as is
        replacementPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
      } else {
        // Apply the other non-metric spans to a reused copy of the paint.
        TextPaint temp = cachedPaint;
        if (temp == null) {
          temp = new TextPaint();
          cachedPaint = temp;
        }
        // The copy is reset from paint on every draw, so styles from an earlier draw do not carry
        // over. Metric-affecting spans are skipped because they would change the size after
        // getSize has already measured it.
        temp.set(paint);
        for (CharacterStyle span : spans) {
          if (span instanceof MetricAffectingSpan) {
            continue;
          }
          span.updateDrawState(temp);
        }
        replacementPaint = temp;
      }
    } else {
      replacementPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
    }

    // A bgColor of 0 means no background. Otherwise a box measuredWidth wide from x, spanning top
    // to bottom, is filled. Color and style are then restored because the paint may be the
    // caller's own.
    if (replacementPaint != null && replacementPaint.bgColor != 0) {
      final float rectLeft = x, rectTop = top, rectRight = x + measuredWidth, rectBottom = bottom;
      int oldColor = replacementPaint.getColor();
      Paint.Style oldStyle = replacementPaint.getStyle();
      replacementPaint.setColor(replacementPaint.bgColor);
      replacementPaint.setStyle(Paint.Style.FILL);
      canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, replacementPaint);
      replacementPaint.setStyle(oldStyle);
      replacementPaint.setColor(oldColor);
    }

    GlyphRuntime.get();

    // Fall back to the original paint when no TextPaint is available
    Paint opt = replacementPaint != null ? replacementPaint : paint;

    final GlyphRepository glyph = rasterizer.glyphSource;
    // Each glyph takes two consecutive chars in glyphChars, so index 3 draws chars 6 and 7.
    int from = rasterizer.index * 2;
    int len = 2;

    // The typeface is swapped only for this drawText and then put back, since opt can be the paint
    // shared with the rest of the line.
    Typeface oldTypeface = opt.getTypeface();

    opt.setTypeface((Typeface) glyph.typeface);
    canvas.drawText((char[]) glyph.glyphChars, from, len, x, y, opt);
    opt.setTypeface(oldTypeface);
  }

  @Override
  public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    paint.getFontMetricsInt(fontMetrics);

    float desiredHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0f;

    GlyphMetadata heightMetadata = rasterizer.metadata();
    int heightOffset = heightMetadata.fieldOffset(14);
    // An offset of 0 means the field is absent, and the value then counts as 0.
    float currentHeight = heightOffset != 0
        ? ((ByteBuffer) heightMetadata.buffer).getShort(heightOffset + heightMetadata.position)
        : (short) 0;

    // With ascent -28 and descent 8, the desired height is 36; a stored height of 24 gives scale
    // 1.5.
    scale = desiredHeight / currentHeight;

    // The height is read once more without using the value
    GlyphMetadata rereadMetadata = rasterizer.metadata();
    int rereadOffset = rereadMetadata.fieldOffset(14);
    if (rereadOffset != 0) {
      ((ByteBuffer) rereadMetadata.buffer).getShort(rereadOffset + rereadMetadata.position);
    }

    GlyphMetadata widthMetadata = rasterizer.metadata();
    int widthOffset = widthMetadata.fieldOffset(12);
    float currentWidth = widthOffset != 0
        ? ((ByteBuffer) widthMetadata.buffer).getShort(widthOffset + widthMetadata.position)
        : (short) 0;

    // The cast through int to short drops the fraction: a stored width of 20 times 1.5 gives 30.
    measuredWidth = (short) (int) (currentWidth * scale);

    // Copying the paint's own metrics keeps this span from changing the line's height.
    if (fm != null) {
      fm.ascent = fontMetrics.ascent;
      fm.descent = fontMetrics.descent;
      fm.top = fontMetrics.top;
      fm.bottom = fontMetrics.bottom;
    }
    return measuredWidth;
  }

}
