/*
 * Runs one of five reflective lookups into Android framework classes, chosen by the int stored at
 * construction, and in most cases registers activity lifecycle callbacks for the field it found.
 * Cases 0 to 2 share one registration path at the end of run, which passes this runnable, the
 * field and the case number to the callback factory. Case 3 only calls a framework method and
 * registers nothing. The default case registers its own callbacks, and only when the cached
 * TextLine field holds a non-null array. Any reflection failure returns quietly without
 * registering.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityHookRunnable implements Runnable {
    public final int hookType;
    public final Application application;

    public ActivityHookRunnable(ActivityHookType hookType, Application application, int i) {
        // The ActivityHookType argument is not stored. Only the int picks the case in run: 0 to 3
        // each select a case, and any other value falls to the default.
        this.hookType = i;
        this.application = application;
    }

    @Override
    public final void run() {
        Field declaredField;
        switch (hookType) {
            case 0:
                try {
                    // Case 0 reads mContext from the runtime class of the object returned for the
                    // "activity" system service. A missing field lands in the catch and returns
                    // without registering.
                    declaredField = application.getSystemService("activity").getClass().getDeclaredField("mContext");
                    declaredField.setAccessible(true);
                    // Only a static field is worth hooking
                    if ((declaredField.getModifiers() | 8) != declaredField.getModifiers()) {
                        return;
                    }
                } catch (Exception e) {
                    return;
                }
                // Leaving the switch here, or through the breaks inside the try blocks of cases 1
                // and 2, reaches the shared registration at the end of run.
                break;
            case 1:
                try {
                    declaredField = Class.forName("android.widget.BubblePopupHelper").getDeclaredField("sHelper");
                    declaredField.setAccessible(true);
                    break;
                } catch (Exception e) {
                    return;
                }
            case 2:
                try {
                    declaredField = TextView.class.getDeclaredField("mLastHoveredView");
                    declaredField.setAccessible(true);
                    break;
                } catch (Exception e) {
                    return;
                }
            case 3:
                try {
                    Method declaredMethod = Class.forName("android.media.session.MediaSessionLegacyHelper").getDeclaredMethod("getHelper", Context.class);
                    // A null receiver works only if getHelper is static. The result is discarded,
                    // failures are swallowed, and this case returns before any callbacks are
                    // registered.
                    declaredMethod.invoke(null, application);
                } catch (Exception e) {
                }
                return;
            default:
                try {
                    declaredField = Class.forName("android.text.TextLine").getDeclaredField("sCached");
                    declaredField.setAccessible(true);
                    Object obj = declaredField.get(null);
                    // This path uses the single-argument factory constructor instead of the shared
                    // one below.
                    if (obj != null && obj.getClass().isArray()) {
                        application.registerActivityLifecycleCallbacks(new AppHolder(new HookCallbackFactory(declaredField)));
                    }
                } catch (Exception e) {
                }
                return;
        }
        // Only cases 0, 1 and 2 reach this line, each with an accessible field.
        application.registerActivityLifecycleCallbacks(new AppHolder(new HookCallbackFactory(this, declaredField, hookType)));
    }
}
