/*
 * One callback class covers four row clicks, chosen by kind in invoke. first and second are
 * untyped and cast per kind, so a mismatched pair fails with ClassCastException at click time. Any
 * kind other than 0, 1 or 4 falls to the executor branch.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

/**
 * The click of a row of ComposableLambdaImpl's lists, by kind: 0 chooses the row's title (the
 * state takes its holder), 1 starts the row's activity through the page's launcher, 4 opens the
 * system's details of the row's package, 5 hands the row's item to the executor.
 */
public final class LambdaWrapper implements ComposeCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) second).setValue(first);
                break;
            case 1:
                ((ItemAction) first).launch(((NameHolder) second).intent);
                break;
            // The data URI has the form package:<name>, and FLAG_ACTIVITY_NEW_TASK lets
            // startActivity work from a context that is not an activity.
            case 4:
                ((Context) first).startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", (String) second, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            default:
                ((ActionExecutor) first).invoke(second);
                break;
        }
        return Unit.INSTANCE;
    }
}
