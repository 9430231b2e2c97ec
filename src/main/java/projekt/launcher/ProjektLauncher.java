package projekt.launcher;

import android.os.Bundle;

import com.android.launcher3.CacheStats;
import com.android.launcher3.CoroutineLauncher;
import com.android.launcher3.Launcher;
import com.android.launcher3.ProjektLauncherCoroutine;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ProjektLauncher extends Launcher {
    /** The launcher's coroutine scope: on the main thread, cancelled when the activity goes. */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    /**
     * The dialog asking for an update of the dock companion app (the feed page left of the pages),
     * made when first shown.
     */
    public final Lazy versionCheckDialog = LazyKt.lazy(() -> new CacheStats(this)
            .setMessage(R.string.google_companion_update_message)
            .setPositiveButton(android.R.string.ok, null)
            .create());

    public CoroutineScope getScope() {
        return scope;
    }

    /** Builds the window (Launcher.onCreate), then starts loading and binding the items. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoroutineLauncher.launch(scope, null, 0, new ProjektLauncherCoroutine(this, null), 3);
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
