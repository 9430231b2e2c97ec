/*
 * Adapts a FloatValueHolder to the scale get and set of CoroutineHelpers; the future hooks that
 * type also declares are all no-ops here.
 */
package com.android.launcher3;

import androidx.dynamicanimation.animation.FloatValueHolder;

public final class FloatPropertyAccessor extends CoroutineHelpers {

    /**
     * obj must be a FloatValueHolder; any other object throws ClassCastException.
     */
    @Override
    public final void setScale(Object obj, float value) {
        ((FloatValueHolder) obj).setValue(value);
    }

    @Override
    public final float getScale(Object obj) {
        return ((FloatValueHolder) obj).getValue();
    }

    // A property accessor holds no future: it swaps no fields and links no waiters.

    @Override
    public boolean compareAndSetNext(AbstractFuture future, Waiter expect, Waiter update) {
        // Returning false makes every compare-and-set report failure, so no state changes through
        // this accessor.
        return false;
    }

    @Override
    public boolean compareAndSetFirst(AbstractFuture future, Object expect, Object update) {
        return false;
    }

    @Override
    public boolean compareAndSetState(AbstractFuture future, StateValue expect, StateValue update) {
        return false;
    }

    @Override
    public void assignThread(Waiter waiter, Thread thread) {
    }

    @Override
    public void linkNode(Waiter waiter, Waiter next) {
    }
}
