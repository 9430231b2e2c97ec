package com.android.launcher3;

import android.content.Context;

import com.android.launcher3.compat.ValueSupplier;

/**
 * The name SettingsRefreshAction gives the settings' supplier of its navigation controller: the
 * same supplier as SettingsIntentAction of that kind (kind 1, FlagFactory.createDefaultInstance),
 * which it hands on to.
 */
public final class ValueFactory implements ValueSupplier {
    public final Context context;
    public final int index;

    public ValueFactory(Context context, int index) {
        this.context = context;
        this.index = index;
    }

    @Override
    public Object get() {
        return new SettingsIntentAction(context, index).get();
    }
}
