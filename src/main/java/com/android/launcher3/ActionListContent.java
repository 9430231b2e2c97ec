/*
 * Serves the picker's lazy list in two steps. Invoked with the list scope, it registers one item
 * per option and passes a ContinuationWrapper around itself as the item content. Invoked for a
 * single item, it maps the index back to an option and draws a ChipRow for it. Indexes below
 * noneOption.size() read ActionOption entries from noneOption; higher ones read Pair entries from
 * actions, shifted down by that size.
 */
package com.android.launcher3;

import android.util.Pair;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The action picker's list content (CoroutineDispatchHelper.renderActionPicker): the "nothing"
 * option, then the actions (value and label pairs), one row each. A row's click hands its value to
 * onSelect, then calls onDismiss. As a Function1 it fills the lazy list's scope; as a QuadFunction
 * it is the content of one row. Only kind 4, this list, is created.
 */
public final class ActionListContent implements Transform, QuadFunction {
    public final List noneOption;
    public final List actions;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int kind;

    public ActionListContent(List noneOption, List actions, Function1 onSelect, Function0 onDismiss, int kind) {
        this.noneOption = noneOption;
        this.actions = actions;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ScopeContext) scope).addItems(noneOption.size() + actions.size(), null, null,
                new ContinuationWrapper(802480018, this, true));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        String value;
        String label;
        // For example, with one none option and three actions, index 0 reads noneOption[0] and
        // index 2 reads actions[1].
        if (position < noneOption.size()) {
            ActionOption option = (ActionOption) noneOption.get(position);
            value = option.value;
            label = option.label;
        } else {
            Pair action = (Pair) actions.get(position - noneOption.size());
            value = (String) action.first;
            label = (String) action.second;
        }
        // value and label are effectively final, so each row's click captures its own option. The
        // selection is reported before the picker is dismissed.
        Function0 onClick = () -> {
            onSelect.invoke(value);
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        LauncherComposables.ChipRow(null, label, null, null, onClick, null, (Composer) composer, 0, 32);
        return Unit.INSTANCE;
    }
}
