package com.android.launcher3;

import android.app.Application;

import androidx.lifecycle.ViewModel;

public final class AppStartupCoordinator extends ViewModel {

    public final StateFlowView firstWrapper;
    public final MutableStateFlow firstFlow;
    public final StateFlowView secondWrapper;
    public final MutableStateFlow secondFlow;

    public AppStartupCoordinator(Application application) {
        // Each flow is created before its wrapper, so every wrapper reads a non-null backing flow.
        this.firstFlow = StateFlows.create(null);
        this.firstWrapper = new StateFlowView(firstFlow);
        this.secondFlow = StateFlows.create(null);
        this.secondWrapper = new StateFlowView(secondFlow);

        // Both loaders start in the coordinator's own scope, so they stop with it; each flow
        // starts at null until its loader publishes a value.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), DispatcherHolder2.dispatcher, 0, new AppListLoader(application, null, this), 2);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), DispatcherHolder2.dispatcher, 0, new StartupDataLoader(application, null, this), 2);
    }
}
