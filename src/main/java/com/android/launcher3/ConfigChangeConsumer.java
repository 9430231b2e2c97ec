/*
 * Refreshes the activity's configuration monitor on each value it accepts; kind 0 casts the value
 * to a Configuration and any other kind to an Intent, so a value of the other type throws
 * ClassCastException.
 */
package com.android.launcher3;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigChangeConsumer implements ValueConsumer {
    public final int kind;
    public final BaseActivity activity;

    public ConfigChangeConsumer(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                this.activity.configMonitor.refresh();
                return;
            default:
                Intent intent = (Intent) obj;
                this.activity.configMonitor.refresh();
                return;
        }
    }
}
