/*
 * Collects two lists while a composition is being left: the observers to notify, and the groups
 * passed to forget, each kept in call order.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Gathers what leaves a composition: the remembered holders to tell, and the groups forgotten. */
public class RememberDispatcher {
    public final List observers = new ArrayList();
    public final List forgotten = new ArrayList();

    public void forget(GroupSlot group) {
        forgotten.add(group);
    }
}
