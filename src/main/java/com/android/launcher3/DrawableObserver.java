/*
 * Relays invalidation from an observed drawable to the drawable that owns this observer. The
 * constructor takes the observable from the delegate holder, registers it with the registry and
 * then subscribes itself, so from then on each onInvalidated call makes the owner invalidate
 * itself; lists passed to accept are ignored.
 */
package com.android.launcher3;

import java.util.List;

public final class DrawableObserver implements UpdateListener, ContentsListener {
    public ListenerHolder listener;
    public final DrawableOwner owner;
    public final ObservedDrawable observable;

    public DrawableObserver(DrawableOwner owner, ObserverRegistry registry, DelegateHolder delegateHolder) {
        this.owner = owner;
        ObservedDrawable t = delegateHolder.delegate.getObservable();
        this.observable = t;
        registry.register(t);
        t.addListener(this);
    }

    // Floor modulo: the result takes the sign of the divisor.
    public static int floorMod(int dividend, int divisor) {
        int quotient = dividend / divisor;
        // Example: -7 and 3 give a truncated quotient of -2; the signs differ and -2*3 is not -7,
        // so -3 is used and the result is -7 + 9 = 2.
        return dividend - ((dividend ^ divisor) < 0 && quotient * divisor != dividend ? quotient - 1 : quotient) * divisor;
    }

    @Override // com.android.launcher3.ContentsListener
    public final void accept(List list, List list2) {
    }

    @Override // com.android.launcher3.UpdateListener
    public final void onInvalidated() {
        this.owner.invalidateSelf();
    }
}
