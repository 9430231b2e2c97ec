package ninja.sesame.lib.bridge.v1.access;

import android.app.Activity;
import android.os.Bundle;

import com.android.launcher3.ShortcutIconUtils;

/**
 * Stand-in for the Sesame search bridge's relay activity (ninja.sesame.lib.bridge.v1.access), an
 * outside library that no registry serves: the target class of the relay intents the launcher
 * hands to the bridge. Started with one, it starts the app shortcut that the intent names (which
 * only the launcher, as the shortcut host, may do), then closes.
 */
public class RelayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShortcutIconUtils.handleShortcutIntent(this, getIntent());
        finish();
    }
}
