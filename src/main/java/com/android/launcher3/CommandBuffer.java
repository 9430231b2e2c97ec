/*
 * Queues operations together with their packed int and object arguments in three parallel arrays,
 * then runs them in order and empties itself. append stores each operation after making room for
 * the intSize ints and objectSize objects it declares, so the two counters always equal the sums
 * of those sizes over the queued operations. execute walks the queue with an ArgumentList cursor
 * whose offsets advance by each operation's sizes, giving every operation its own slice of the
 * shared arrays.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class CommandBuffer extends FlagFactory {
    public BinaryOperation[] nodes = new BinaryOperation[16];
    /**
     * size counts queued operations, while intCount and objectCount count used slots; all three
     * can be smaller than their array lengths.
     */
    public int size;
    public int[] intValues = new int[16];
    public int intCount;
    public Object[] objectValues = new Object[16];
    public int objectCount;

    public final boolean hasNodes() {
        return size != 0;
    }

    public final void append(BinaryOperation binaryOperation) {
        // Each array grows by its current length, but by at most 1024 slots at a time.
        int i = size;
        BinaryOperation[] binaryOperationArr = nodes;
        long length = binaryOperationArr.length;
        long j = i;
        // The operation array grows only when it is exactly full: a length of 16 becomes 32, and a
        // length of 2048 becomes 3072.
        if (j == length) {
            int min = i > 1024 ? 1024 : i;
            BinaryOperation[] binaryOperationArr2 = new BinaryOperation[min + i];
            System.arraycopy(binaryOperationArr, 0, binaryOperationArr2, 0, i);
            nodes = binaryOperationArr2;
        }
        int i2 = binaryOperation.intSize;
        long j2 = intCount + i2;
        int[] iArr = intValues;
        if (j2 > iArr.length) {
            int length2 = iArr.length;
            int min2 = length2 > 1024 ? 1024 : length2;
            // If one operation needs more than the grown length, the array takes the exact needed
            // size instead. For example, length 16 with intCount 10 and intSize 30 needs 40 slots,
            // more than 32, so the new length is 40.
            int[] iArr2 = new int[min2 + length2 >= j2 ? min2 + length2 : (int) j2];
            System.arraycopy(iArr, 0, iArr2, 0, length2);
            intValues = iArr2;
        }
        int i3 = binaryOperation.objectSize;
        long j3 = objectCount + i3;
        Object[] objArr = objectValues;
        int length3 = objArr.length;
        if (j3 > length3) {
            int min3 = length3 > 1024 ? 1024 : length3;
            int i4 = min3 + length3;
            long j4 = i4;
            Object[] objArr2 = new Object[j4 >= j3 ? i4 : (int) j3];
            System.arraycopy(objArr, 0, objArr2, 0, length3);
            objectValues = objArr2;
        }
        BinaryOperation[] binaryOperationArr3 = nodes;
        int i5 = size;
        size = i5 + 1;
        binaryOperationArr3[i5] = binaryOperation;
        intCount += i2;
        objectCount += i3;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void execute(final TargetCollector targetCollector, final ResultConsumer resultConsumer, final ExecutionContext executionContext, final CallbackHandler callbackHandler) {
        if (hasNodes()) {
            final ArgumentList argumentList = new ArgumentList(this);
            while (true) {
                final CommandBuffer buffer = (CommandBuffer) argumentList.buffer;
                final BinaryOperation binaryOperation = buffer.nodes[argumentList.index];
                // The frame is resolved before apply so the catch block can still report where the
                // failing operation sits.
                final NodeFrame location = binaryOperation.resolve(argumentList);
                try {
                    binaryOperation.apply(argumentList, targetCollector, resultConsumer, executionContext, callbackHandler);
                } catch (final Throwable t) {
                    // Attach the failing operation to the error before rethrowing it.
                    if (callbackHandler != null) {
                        ErrorUtils.reportError(t, new OperationTrace(location, resultConsumer, callbackHandler));
                    }
                    throw t;
                }
                // After apply the cursor's index is read again, and the walk stops once it reaches
                // the buffer's size. Otherwise the offsets skip the current operation's slots
                // before the index moves to the next operation.
                int i = argumentList.index;
                int count = buffer.size;
                if (i >= count) {
                    break;
                }
                BinaryOperation current = buffer.nodes[i];
                argumentList.intOffset += current.intSize;
                argumentList.objectOffset += current.objectSize;
                i++;
                argumentList.index = i;
                if (i >= count) {
                    break;
                }
            }
        }
        // This is reached only when no operation threw, so after a failure the queue keeps its
        // contents.
        clear();
    }

    public final void clear() {
        size = 0;
        intCount = 0;
        final Object[] objectValues = this.objectValues;
        final int start = 0;
        // Nulling the used object slots releases their references, so this has to run before
        // objectCount is reset. Int slots need no clearing because they are overwritten later.
        Arrays.fill(objectValues, start, objectCount, null);
        objectCount = 0;
    }
}
