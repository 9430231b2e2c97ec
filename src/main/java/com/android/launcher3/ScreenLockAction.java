/*
 * Callback whose behavior is fixed by actionType at construction. Type 0 treats its argument as a
 * screen-lock method name and returns whether the screen can be locked now. Along the way it may
 * report back through the callback, or start the device-admin request activity. Every other type
 * treats its argument as a Boolean permission result. It forwards that result to the callback,
 * shows a rationale toast on denial, and returns NoResult.INSTANCE.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.Arrays;

import projekt.launcher.R;
import projekt.launcher.gestures.DeviceAdminHandler;
import projekt.launcher.utils.services.ProjektAccessibilityService;

public final class ScreenLockAction implements Transform {
    public final int actionType;
    public final Context context;
    public final ActionCallback2 callback;

    public ScreenLockAction(Context context, ActionCallback2 callback, int actionType) {
        this.actionType = actionType;
        this.context = context;
        this.callback = callback;
    }

    @Override public final Object invoke(Object data) {
        Context context = this.context;
        ActionCallback2 callback = this.callback;
        switch (actionType) {
            default:
                // The unboxing throws if data is null or not a Boolean, so callers must pass a
                // real Boolean here.
                boolean granted = ((Boolean) data).booleanValue();
                callback.setValue(Boolean.valueOf(granted));
                if (!granted) {
                    Toast.makeText(context, R.string.permission_location_weather_rationale, Toast.LENGTH_SHORT).show();
                }
                return NoResult.INSTANCE;
            case 0: {
                String action = (String) data;
                // The hash only picks a candidate; each case still checks equals, because
                // different strings can share a hash. Any unknown name returns false.
                switch (action.hashCode()) {
                    case 992831469:
                        if (!action.equals("screen_lock_accessibility")) {
                            return false;
                        }
                        // With no running accessibility service instance, the callback is set to
                        // true and false is returned, so the caller is told the lock did not
                        // happen.
                        if (ProjektAccessibilityService.instance == null) {
                            callback.setValue(true);
                            return false;
                        }
                        return true;
                    case -702122585:
                        if (!action.equals("screen_lock_device_admin")) {
                            return false;
                        }
                        DevicePolicyManager manager = (DevicePolicyManager) androidx.core.content.ContextCompat.getSystemService(context, DevicePolicyManager.class);

                        ComponentName component = new ComponentName(context, DeviceAdminHandler.class);
                        // An already active admin can lock at once. Otherwise the system add-admin
                        // screen is opened with this component and an explanation, and false is
                        // returned until the user grants it.
                        if (manager.isAdminActive(component)) {
                            return true;
                        }
                        Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
                        intent.putExtra("android.app.extra.DEVICE_ADMIN", component);
                        String app_name = context.getString(R.string.app_name);
                        // The format string's single placeholder is filled with the app's name.
                        String format = String.format(context.getString(R.string.device_admin_request_desc), Arrays.copyOf(new Object[]{app_name}, 1));
                        intent.putExtra("android.app.extra.ADD_EXPLANATION", format);
                        context.startActivity(intent);
                        return false;
                    case -1045832894:
                        if (!action.equals("screen_lock_rooted")) {
                            return false;
                        }
                        // The rooted path locks immediately and always reports success.
                        RootScreenLocker.lockScreen(context);
                        return true;
                    default:
                        return false;
                }
            }
        }
    }
}
