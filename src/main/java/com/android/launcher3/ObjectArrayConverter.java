/*
 * Takes the first argument as an object array and passes its elements, in index order, to the
 * collector's setState. An empty array makes no calls, and a null or non-array first argument
 * fails at the cast.
 */
package com.android.launcher3;

public final class ObjectArrayConverter extends BinaryOperation {
    public static final ObjectArrayConverter INSTANCE = new ObjectArrayConverter(0, 1, 1);

    public ObjectArrayConverter(int offset, int size, int align) {
        super(offset, size, align);
    }

    @Override
    public final void apply(ArgumentList list, TargetCollector collector, ResultConsumer consumer, ExecutionContext context, CallbackHandler handler) {
        Object available = list.get(0);
        int i = 0;
        Object[] array = (Object[]) available;
        Object[] objArr = array;
        while (i < objArr.length) {
            collector.setState(array[i]);
            i++;
        }
    }
}
