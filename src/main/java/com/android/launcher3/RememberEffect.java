/*
 * Effect block that captures one pass's saver, registry, key, value and keys; when invoked, it
 * forwards all of them to the holder's update and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The side effect of a saveable remember (Compose's rememberSaveable SideEffect): hands the
 * latest saver, registry, key, value and keys to the remembered holder once the pass is applied.
 */
public final class RememberEffect implements ContentBlock {
    public final RememberState holder;
    public final LazyAction saver;
    public final KeyValueStore registry;
    public final String key;
    public final Object value;
    public final Object[] keys;

    public RememberEffect(RememberState holder, LazyAction saver, KeyValueStore registry, String key, Object value,
            Object[] keys) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.keys = keys;
    }

    @Override
    public Object invoke() {
        // Because this runs only after the pass is applied, update sees the inputs of the
        // committed pass, and it moves the registration only when the registry or the key changed.
        holder.update(saver, registry, key, value, keys);
        return Unit.INSTANCE;
    }
}
