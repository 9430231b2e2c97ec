/*
 * A two-argument function object that captures every text-layout setting when constructed and,
 * each time it is invoked with a Composer, forwards all of them to TextRenderer.render. The
 * constructor copies its parameters one-for-one into final fields, so one instance always renders
 * with the same settings. Before the call, invoke adjusts two values: width, with its lowest bit
 * forced on, and hyphenation are each passed through AnimationUtils.roundToPixel. The return value
 * is always UnitValue.VALUE.
 */
package com.android.launcher3;

public final class LayoutRequest extends AbstractLambda implements TwoArgFunction {

   public final String text;
   public final ClientHandle fontStyle;
   public final long startTime;
   public final long endTime;
   public final PaintSpec paint;
   public final AbstractTask interpolator;
   public final long delay;
   public final TextOverflowSpec listener;
   public final long duration;
   public final int alignment;
   public final boolean italic;
   public final int maxLines;
   public final int ellipsize;
   public final ResolutionKey breakStrategy;
   public final int width;
   public final int hyphenation;
   public final int flags;

   public LayoutRequest(String text, ClientHandle fontStyle, long startTime, long endTime, PaintSpec paint, AbstractTask interpolator, long delay, TextOverflowSpec listener, long duration, int alignment, boolean italic, int maxLines, int ellipsize, ResolutionKey breakStrategy, int width, int hyphenation, int flags) {
      // Passes 2 to AbstractLambda, matching the two arguments that invoke receives.
      super(2);
      this.text = text;
      this.fontStyle = fontStyle;
      this.startTime = startTime;
      this.endTime = endTime;
      this.paint = paint;
      this.interpolator = interpolator;
      this.delay = delay;
      this.listener = listener;
      this.duration = duration;
      this.alignment = alignment;
      this.italic = italic;
      this.maxLines = maxLines;
      this.ellipsize = ellipsize;
      this.breakStrategy = breakStrategy;
      this.width = width;
      this.hyphenation = hyphenation;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer)composerObject;
      ((Number)changed).intValue();
      // OR-ing with 1 makes any even width odd before rounding: 200 becomes 201, while 201 stays
      // 201.
      int roundedWidth = AnimationUtils.roundToPixel(this.width | 1);
      int roundedHyphenation = AnimationUtils.roundToPixel(this.hyphenation);
      // The Composer goes in after breakStrategy and ahead of the two rounded values, so the
      // argument order differs from the field order.
      TextRenderer.render(
              this.text, this.fontStyle,
              this.startTime, this.endTime,
              this.paint, this.interpolator,
              this.delay, this.listener,
              this.duration, this.alignment,
              this.italic, this.maxLines,
              this.ellipsize, this.breakStrategy,
              composer, roundedWidth, roundedHyphenation, this.flags);
      return UnitValue.VALUE;
   }
}
