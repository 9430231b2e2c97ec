/*
 * Produces a string by running the supplier and casting its result. Any exception it throws, or a
 * failed cast, is rethrown wrapped in RuntimeException.
 */
package com.android.launcher3;

public final class CallableStringTask extends AbstractTask {
    public final ResultSupplier callable;

    public CallableStringTask(ResultSupplier callable) {
        super(1, null, null, false);
        this.callable = callable;
    }

    @Override
    public final String computeString() {
        try {
            return (String) callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
