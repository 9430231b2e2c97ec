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
 */
public class ClickHandler implements ClickAction {
    public final AppInfoBottomSheet sheet;
    public final Object target;
    public final int index;

    public ClickHandler(AppInfoBottomSheet sheet, Object target, int index) {
        this.sheet = sheet;
        this.target = target;
        this.index = index;
    }

    @Override
    public Object invoke() {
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
        sheet.close(true);
        return Unit.INSTANCE;
    }
}
