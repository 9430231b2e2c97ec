package projekt.launcher.providers.google.search;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import com.android.launcher3.ComponentKey;

/**
 * The launcher's app search for the search app. Its URIs name an app by two query parameters:
 * {@code component}, the flattened component name, and {@code user}, the profile's serial number
 * (the launcher's own user when absent).
 */
public class AppSearchProvider {
    /** The app that the URI names. */
    public static ComponentKey getComponentKey(Context context, Uri uri) {
        ComponentName component = ComponentName.unflattenFromString(uri.getQueryParameter("component"));
        String serial = uri.getQueryParameter("user");
        UserHandle user = serial == null ? Process.myUserHandle()
                : context.getSystemService(UserManager.class).getUserForSerialNumber(Long.parseLong(serial));
        return new ComponentKey(component, user);
    }
}
