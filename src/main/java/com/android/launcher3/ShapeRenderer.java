/*
 * A BinaryOperation whose apply takes a LocationInfo from argument 0 and a CursorSource from
 * argument 1. It resolves the location through the source and emits the source with its result,
 * bracketed by begin and end on the consumer.
 */
package com.android.launcher3;

public final class ShapeRenderer extends BinaryOperation {
   public static final ShapeRenderer DEFAULT;

   public ShapeRenderer(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void apply(ArgumentList args, TargetCollector collector, ResultConsumer consumer, ExecutionContext context, CallbackHandler callback) {
      CursorSource source = (CursorSource) args.get(1);
      LocationInfo location = (LocationInfo) args.get(0);
      consumer.begin();
      // This throws NullPointerException for a null location after begin has been called but
      // before resolve runs.
      location.getClass();
      CursorResult result = source.resolve(location);
      consumer.emit(source, result);
      consumer.end();
   }

   static {
      // Shared instance built with the arguments 0, 2, 1.
      DEFAULT = new ShapeRenderer(0, 2, 1);
   }
}
