/*
 * Cancellation exception that carries a TimeoutTask2 value; the field is transient, so it is
 * skipped when the exception is serialized.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class ValuedCancellationException extends CancellationException {
    public final transient TimeoutTask2 value;

    public ValuedCancellationException(String str, TimeoutTask2 timeoutTask2) {
        super(str);
        this.value = timeoutTask2;
    }
}
