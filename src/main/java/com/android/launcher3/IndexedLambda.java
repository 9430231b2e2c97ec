/*
 * Acts as a no-argument click in one of two forms. A row click writes its index into the
 * SelectionState. The kind-27 form delegates to a ThrowingFlowBlock built from the index and the
 * target.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The click of one row of SwitchLambda3's list: selects the row's index in the selection. */
public final class IndexedLambda extends ActionHandler implements Function0 {
    public final int index;
    public final CoroutineScope scope;
    public final SelectionState selection;

    public IndexedLambda(int index, CoroutineScope scope, SelectionState selection) {
        super(0, selection);
        this.index = index;
        this.scope = scope;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        // preferences is set only by the two-argument constructor, so its presence picks that
        // form. scope is stored but never read here.
        if (preferences != null) {
            return preferences.invoke();
        }
        selection.selectedIndex = index;
        return Unit.INSTANCE;
    }

    /** Kind 27's work (ThrowingFlowBlock kind 27): opens its WeatherProvider's preferences; null for a row's click. */
    private Function0 preferences;

    /** Kind 27 over its WeatherProvider: the preferences factory that the provider's lazy holder runs. */
    public IndexedLambda(int index, Object target) {
        this(index, null, null);
        this.preferences = new ThrowingFlowBlock(index, target);
    }
}
