/*
 * Supplies the warning text the system shows before this app's device admin rights are removed,
 * built by filling the app's name into a format string resource.
 */
package projekt.launcher.gestures;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

import projekt.launcher.R;

public final class DeviceAdminHandler
        extends DeviceAdminReceiver {

    @Override
    public final CharSequence onDisableRequested(Context context, Intent intent) {
        String string = context.getString(R.string.device_admin_request_desc);
        Object[] array = new Object[]{context.getString(R.string.app_name)};
        // The one argument is the app name, so the format's first placeholder receives it.
        String format = String.format(string, Arrays.copyOf(array, 1));
        return format;
    }
}
