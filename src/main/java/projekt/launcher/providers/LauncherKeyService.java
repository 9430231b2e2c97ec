/*
 * Binds to the INITIALIZE service of the launcher key package while this service lives and, once
 * connected, hands the received binder to a LauncherKeyConnection job on a background scope.
 * connectionState moves from idle to bound or failed in onCreate and back to idle on destroy.
 * Binding is therefore tried only from the idle state, and unbinding only follows a bind that
 * succeeded.
 */
package projekt.launcher.providers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.launcher3.BaseKeyService;
import com.android.launcher3.CoroutineLauncher;
import com.android.launcher3.DispatcherType;
import com.android.launcher3.JobScope;
import com.android.launcher3.LauncherKeyConnection;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.ScopeBuilders;

import java.util.HashSet;

import projekt.launcher.App;

/**
 * Binds to the launcher key app and hands its binder to a background job.
 */
public final class LauncherKeyService
   extends BaseKeyService
   implements ServiceConnection {

    public static final int $stable;

    static {
        $stable = 0;
    }

    /**
     * 1 = BOUND, 2 = FAILED, 3 = IDLE
     */
    public int connectionState = 3;

    @Override
    public final void onCreate() {
        super.onCreate();
        final Intent intent = new Intent("projekt.launcher.launcherkey.INITIALIZE");
        // Setting the package makes the intent explicit, which bindService requires for service
        // intents.
        intent.setPackage("projekt.launcher.launcherkey");
        try {
            if (connectionState == 3) {
                boolean connected = bindService(intent, this, BIND_AUTO_CREATE);
                if (!connected) {
                    // A refused bind leaves nothing to unbind, so the state is marked failed and
                    // the service stops itself.
                    connectionState = 2;
                    stopSelf();
                } else {
                    connectionState = 1;
                }
            }
        } catch (final Exception e) {
            // If binding throws, the service stops without changing connectionState, so onDestroy
            // does not unbind.
            stopSelf();
            HashSet activeTokens = App.activeTokens;
            LauncherUtils.resetOnVersionChange();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only the bound state unbinds, and the state returns to idle first so a later onCreate
        // can bind again.
        if (connectionState == 1) {
            connectionState = 3;
            unbindService(this);
        }
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder iBinder) {
        // The scope is tied to the launcher context from the base class; the job receives the
        // binder and this service and runs on the background dispatcher type.
        final JobScope jobScope = ScopeBuilders.createScope(getLauncherContext());
        final CoroutineDispatcher coroutineLauncher = Dispatchers.getIO();
        ScopeBuilders.launchJob(jobScope,
           DispatcherType.BACKGROUND, 0, new LauncherKeyConnection(iBinder, this, null),
                2);
    }
}
