/*
 * A coroutine block object: invoke runs three steps in a fixed order and returns Unit directly
 * without suspending, and it ignores both its scope and its continuation arguments.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block CoroutineDispatchHelper.applyLauncherAction runs on the IO dispatcher after
 * IconsHandler.setIconPack saved a pack name: it applies the pack (makes it the active one),
 * refreshes the icon cache (IconsHandler.refreshIconCache keeps only the icons chosen per app) and
 * binds the items again, so that their icons are made anew from the pack.
 */
public final class ShortcutCallback implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Context context;
    public final IconsHandler handler;
    public final String packageName;

    public ShortcutCallback(Context context, Continuation completion, IconsHandler handler, String packageName) {
        this.context = context;
        this.handler = handler;
        this.packageName = packageName;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The pack is loaded before the cache refresh, and the cache is refreshed before the model
        // is invalidated, so the rebinding that follows builds icons from the newly loaded pack.
        handler.loadIconPack(packageName, true);
        IconsHandler.refreshIconCache(null);
        LauncherProvider.getInstance().model.invalidate(-1);
        return Unit.INSTANCE;
    }
}
