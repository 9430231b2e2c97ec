package com.android.launcher3;

import android.content.Context;
import android.widget.Switch;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ViewNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The trailing content of FlagFactory.configurableSwitchPreference's row (a composable of row
 * scope, alpha, composer and changed flags): a switch showing whether the setting is on. It takes
 * no taps itself; the row's click changes the setting.
 */
public final class HeaderDimensionsLambda implements Function4 {
    public final boolean enabled;

    public HeaderDimensionsLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object alpha, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((Function0) () -> new ViewNode(new Switch(context)));
        } else {
            composer.useNode();
        }
        Object node = composer.getCurrentNode();
        if (node instanceof ViewNode && ((ViewNode) node).view instanceof Switch) {
            Switch view = (Switch) ((ViewNode) node).view;
            view.setChecked(enabled);
            view.setClickable(false);
            view.setFocusable(false);
        }
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
