/*
 * Runnable that calls apply on the MutableSnapshot it was built with. Any throwable apply raises,
 * checked ones included, is rethrown as the same object without being declared.
 */
package com.android.launcher3;

public final class ServiceCallTask implements Runnable {
    public final MutableSnapshot target;

    public ServiceCallTask(MutableSnapshot target) {
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            this.target.apply();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
