/*
 * The click action for an app row. It reports a custom-app choice to the caller's setter and then
 * closes the dialog.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click of an app row in the gesture dialog's app page (ComposeLambdaHolder kind 0): hands
 * "custom_app;" and the app's package to the gesture's setter, then dismisses the dialog.
 */
public final class ItemLambda implements ItemBlock {
    public final Function1 onAction;
    public final AppListEntry record;
    public final ItemBlock dismiss;

    public ItemLambda(Function1 onAction, AppListEntry record, ItemBlock dismiss) {
        this.onAction = onAction;
        this.record = record;
        this.dismiss = dismiss;
    }

    @Override
    public Object invoke() {
        // The prefix is followed directly by the package, so package com.example.app sends
        // custom_app;com.example.app. The activity class is not sent.
        onAction.invoke("custom_app;" + record.component.getPackageName());
        // Dismissal runs after the setter, so the choice is handed over before the dialog closes.
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
