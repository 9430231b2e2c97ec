/*
 * Called with the document picker's result; a picked Uri becomes one segment of the restore route.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The backup category's restore row's document picker result (kind 1): a picked file's Uri opens
 * the restore screen of that file ("restore/{uri}"); with none picked nothing happens.
 */
public final class RestoreResultCallback implements Function1 {
    public final Context context;
    public final ComposeScope navigation;
    public final int kind;

    public RestoreResultCallback(Context context, ComposeScope navigation, int kind) {
        this.context = context;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        // Null means the picker closed with no file. A null navigation scope also skips
        // navigating.
        if (uri != null && navigation != null) {
            ComposeScope.navigate(navigation, "restore/" + Uri.encode(uri.toString()));
        }
        return Unit.INSTANCE;
    }
}
