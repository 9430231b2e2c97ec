/*
 * An immutable snapshot of an activity's identity hash, local class name and intent, built by a
 * static factory.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;

/**
 * What the analytics client tells its measurement service about an activity: its identity hash,
 * class name and intent.
 */
public final class ActivityInfoFactory {
    public final int id;
    public final String className;
    public final Intent intent;

    public ActivityInfoFactory(int id, String className, Intent intent) {
        this.id = id;
        this.className = className;
        this.intent = intent;
    }

    public static ActivityInfoFactory fromActivity(Activity activity) {
        // identityHashCode ignores any overridden hashCode but can collide; getLocalClassName
        // drops the package prefix when it matches the app's.
        return new ActivityInfoFactory(System.identityHashCode(activity), activity.getLocalClassName(), activity.getIntent());
    }
}
