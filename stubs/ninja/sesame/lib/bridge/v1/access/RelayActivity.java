package ninja.sesame.lib.bridge.v1.access;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Sesame search bridge's relay activity (ninja.sesame.lib.bridge.v1.access), an
 * outside library that no registry serves: the target class of the relay intents the launcher
 * hands to the bridge. Without the bridge there is nothing to relay; it closes at once.
 */
public class RelayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
