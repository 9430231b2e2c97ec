package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

/** An app's component and the user profile it runs in, as the search app's broadcasts name it. */
public class ComponentKey extends ComponentUserKey {
    public final UserHandle user;

    public ComponentKey(ComponentName componentName, UserHandle user) {
        super(componentName, user);
        this.user = user;
    }
}
