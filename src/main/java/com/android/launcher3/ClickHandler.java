/*
 * Runs one action chosen by the constructor that was used. The sheet constructor picks by index: 0
 * starts the store intent for the package name, 1 starts an ACTION_DELETE intent on a package:
 * Uri, and any other index shows the app details for a ShortcutItem. The sheet is then closed. The
 * executor constructor bypasses all of that and just passes its key to the executor.
 */
package com.android.launcher3;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import projekt.launcher.views.AppInfoBottomSheet;

/**
 * An action of the app info sheet, by index: 0 opens the app's store page, 1 starts its uninstall
 * (the target is the package name), 3 opens the system's details of the app (the target is the
 * item).
 * The sheet closes after each.
 * A list row's click (ComposeLambdaImpl, kind 2) has no sheet: it hands its key to the executor.
 */
public class ClickHandler implements ClickAction, NoArgFunction {
    public final AppInfoBottomSheet sheet;
    public final Object target;
    public final int index;
    public final ActionExecutor executor;

    public ClickHandler(AppInfoBottomSheet sheet, Object target, int index) {
        this.sheet = sheet;
        this.target = target;
        this.index = index;
        this.executor = null;
    }

    /**
     * Here index holds kind, but invoke never reaches the switch for this form, because the
     * executor check returns first.
     */
    public ClickHandler(int kind, ActionExecutor executor, Object key) {
        this.sheet = null;
        this.target = key;
        this.index = kind;
        this.executor = executor;
    }

    @Override
    public Object invoke() {
        // A non-null executor means the key constructor was used, so sheet is null and must not be
        // touched.
        if (executor != null) {
            executor.invoke(target);
            return Unit.INSTANCE;
        }
        // target must match the index: a String package name for 0 and 1, and a ShortcutItem for
        // any other value. A wrong type throws ClassCastException.
        switch (index) {
            case 0:
                sheet.getContext().startActivity(SettingsObserverHolder.getPlayStoreIntent((String) target));
                break;
            case 1:
                sheet.getContext().startActivity(new Intent(Intent.ACTION_DELETE,
                        Uri.fromParts("package", (String) target, null)));
                break;
            default:
                new SettingsObserverHolder(sheet.getContext()).showAppDetails((ShortcutItem) target, null, null);
                break;
        }
        // The sheet closes only after the chosen activity or details request has started.
        sheet.close(true);
        return Unit.INSTANCE;
    }
}
