/*
 * Holds two lists as state flows that start at null and fills them by launching two loaders on the
 * IO dispatcher as soon as the view model is built. Readers see only the read-only wrappers, while
 * each loader is handed this coordinator.
 */
package com.android.launcher3;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The gesture dialog's lists (GestureViewModel): the launchable apps (firstFlow, AppListLoader) and
 * the activities that make shortcuts (secondFlow, StartupDataLoader), each null until loaded.
 */
public class AppStartupCoordinator extends AndroidViewModel {

    /**
     * Read-only view of firstFlow, so observers cannot set the value; secondWrapper mirrors
     * secondFlow the same way.
     */
    public final StateFlow firstWrapper;
    public final MutableStateFlow firstFlow;
    public final StateFlow secondWrapper;
    public final MutableStateFlow secondFlow;

    public AppStartupCoordinator(Application application) {
        super(application);
        this.firstFlow = StateFlows.create(null);
        this.firstWrapper = FlowKt.asStateFlow(firstFlow);
        this.secondFlow = StateFlows.create(null);
        this.secondWrapper = FlowKt.asStateFlow(secondFlow);

        // Both jobs run in viewModelScope, so they are cancelled when the view model is cleared.
        // The flows are created first so they exist before the loaders start.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), 0, new AppListLoader(application, null, this), 2);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), 0, new StartupDataLoader(application, null, this), 2);
    }
}
