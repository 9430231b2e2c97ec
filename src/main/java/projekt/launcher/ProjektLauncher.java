package projekt.launcher;

import com.android.launcher3.Launcher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ProjektLauncher extends Launcher {
    /** The launcher's coroutine scope: on the main thread, cancelled when the activity goes. */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public CoroutineScope getScope() {
        return scope;
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
