/*
 * BinaryOperation that reads argument 0 as a LocationInfo, lets the consumer extract a value from
 * it, and passes that value back to the same consumer. The destination, context and handler
 * parameters are not used.
 */
package com.android.launcher3;

public final class SingleSlotTransform extends BinaryOperation {
    public static final SingleSlotTransform INSTANCE = new SingleSlotTransform(0, 1, 1);

    public SingleSlotTransform(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(ArgumentList argumentsArg, TargetCollector destinationArg, ResultConsumer consumerArg, ExecutionContext contextArg, CallbackHandler handlerArg) {
        LocationInfo input = (LocationInfo) argumentsArg.get(0);
        consumerArg.accept(consumerArg.extract(input));
    }
}
