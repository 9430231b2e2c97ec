/*
 * An operation that calls collector.undo() as many times as its first int argument says; a count
 * of zero or less does nothing.
 */
package com.android.launcher3;

public final class RepeatAction extends BinaryOperation {
    public static final RepeatAction DEFAULT = new RepeatAction(1, 0, 2);

    @Override
    public final void apply(ArgumentList arguments, TargetCollector collector, ResultConsumer consumer, ExecutionContext context, CallbackHandler handler) {
        int count = arguments.getInt(0);
        for (int i = 0; i < count; i++) {
            collector.undo();
        }
    }

    public RepeatAction(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }
}
