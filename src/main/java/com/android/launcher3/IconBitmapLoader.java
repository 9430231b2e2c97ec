/*
 * A suspend lambda in compiled form: create clones it for a run and binds the produce-state scope,
 * and invoke creates and starts that clone. invokeSuspend then finishes in one step, with no
 * suspension point.
 */
package com.android.launcher3;

import java.io.File;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The producer of the app info sheet's size line: it reads the size of the app's APK file and
 * writes it, in megabytes, into the produced state.
 */
public final class IconBitmapLoader extends SuspendLambdaBase implements Function2 {
    public final Object scope;
    public final File file;
    private ProduceStateScope state;

    public IconBitmapLoader(Object scope, File file, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.file = file;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        IconBitmapLoader loader = new IconBitmapLoader(scope, file, completion);
        // The clone, not this instance, keeps the scope, so each run has its own.
        loader.state = (ProduceStateScope) value;
        return loader;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((IconBitmapLoader) create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Divides bytes by 1,048,576, so 5,242,880 bytes shows as 5.0 MB. Locale.ROOT keeps a dot
        // as the decimal mark, and a missing file has length 0.
        state.setValue(String.format(Locale.ROOT, "%.1f MB", file.length() / 1048576f));
        return Unit.INSTANCE;
    }
}
