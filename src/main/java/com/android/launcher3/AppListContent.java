/*
 * Lazy-list content lambda. For each library it builds a composable row showing its title over its
 * package name and adds the row to the list scope, keyed by the package name's hash. A tap on a
 * row writes that library into the shared selected state.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The licences screen's list content (a lazy list's content block): a row per library, its name
 * over its id; a tap selects it, which opens its licence dialog.
 */
public final class AppListContent implements Transform {
    public final List libraries;
    public final MutableState selected;

    public AppListContent(List libraries, MutableState selected) {
        this.libraries = libraries;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object list) {
        for (Object each : libraries) {
            TitleHolder library = (TitleHolder) each;
            Function3 row = (itemScope, composer, changed) -> {
                LauncherComposables.ChipRow(null, library.title, library.packageName, null, (Function0) () -> {
                    // Writing the state is the tap's only effect; whatever composes from selected
                    // reacts to the new value.
                    selected.setValue(library);
                    return Unit.INSTANCE;
                }, null, (Composer) composer, 0, 32);
                return Unit.INSTANCE;
            };
            ScopeItems.addItem((ScopeContext) list, new ContinuationWrapper(library.packageName.hashCode(), row, true), 3);
        }
        return Unit.INSTANCE;
    }
}
