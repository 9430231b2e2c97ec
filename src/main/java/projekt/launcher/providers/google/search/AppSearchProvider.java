/*
 * Holds the launcher state used when loading result icons, and turns a search result's URI back
 * into the app and profile it names.
 */
package projekt.launcher.providers.google.search;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.UserHandle;

import com.android.launcher3.ComponentKey;
import com.android.launcher3.LauncherProvider;

/**
 * The launcher's apps as search results for the search app, as far as its callers show it: a
 * result's URI names the app's key (getComponentKey, read by LongClickReceiver when the search
 * app hands a result over for a drag), and a result's icon comes from the launcher's icon cache
 * (IconLoadTask, which keeps the launcher's process state here). What it answers to the search
 * app (its authority, URIs and columns) is not in the code, so it is not declared.
 */
public class AppSearchProvider {
    /** The launcher's process state, looked up when an icon is first loaded. */
    public LauncherProvider launcher;

    /**
     * The app and profile that a result's URI names: the URI ends with the key's string form
     * (ComponentUserKey.toString: the flattened component, '#', the user's id), so its path is the
     * component and its fragment the user.
     */
    public static ComponentKey getComponentKey(Context context, Uri uri) {
        // substring(1) drops the path's leading slash; for example, the path /com.example/.Main
        // gives the component com.example/.Main.
        ComponentName component = ComponentName.unflattenFromString(uri.getPath().substring(1));
        // The fragment is parsed as the user id, so #10 gives user 10; a missing or non-numeric
        // fragment makes parseInt throw.
        return new ComponentKey(component, UserHandle.of(Integer.parseInt(uri.getFragment())));
    }
}
