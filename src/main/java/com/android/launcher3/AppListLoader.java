/*
 * Builds the launcher's app list on a coroutine. invokeSuspend loads the launchable activities for
 * the application and turns each one into an AppListEntry holding its component name, label text
 * and a bitmap of its icon. It then sorts the entries with LauncherSortComparator(13) and
 * publishes the sorted list into the coordinator's firstFlow. invoke first creates a new instance
 * bound to the given continuation and then runs it, so every run starts from the same captured
 * application and coordinator.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.app.Application;
import android.content.pm.LauncherActivityInfo;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppListLoader extends SuspendLambdaBase implements TwoArgFunction {
    public final AppStartupCoordinator loaderCallbacks;
    public final Application application;

    public AppListLoader(Application application, Continuation continuation, AppStartupCoordinator appStartupCoordinator) {
        super(2, continuation);
        this.loaderCallbacks = appStartupCoordinator;
        this.application = application;
    }

    @Override // com.android.launcher3.SuspendLambdaBase
    public final Continuation create(Continuation continuation, Object obj) {
        AppStartupCoordinator appStartupCoordinator = this.loaderCallbacks;
        return new AppListLoader(this.application, continuation, appStartupCoordinator);
    }

    @Override // com.android.launcher3.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((AppListLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // com.android.launcher3.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        // Throws if the incoming result carries a failure, before any loading starts.
        ResultKt.rethrowUndeclared(obj);
        AppStartupCoordinator appStartupCoordinator = this.loaderCallbacks;
        ArrayList loadActivities = FeatureFlags3.loadActivities(this.application);
        // The output list is presized from the loaded list, since it gets exactly one entry per
        // activity.
        ArrayList arrayList = new ArrayList(CollectionUtils.defaultCapacity(loadActivities, 10));
        Iterator it = loadActivities.iterator();
        while (it.hasNext()) {
            LauncherActivityInfo launcherActivityInfo = (LauncherActivityInfo) it.next();
            // Density 0 asks for the icon at the default density. The bitmap is drawn at the
            // drawable's intrinsic width and height.
            Drawable icon = launcherActivityInfo.getIcon(0);
            arrayList.add(new AppListEntry(launcherActivityInfo.getComponentName(), launcherActivityInfo.getLabel().toString(), new ItemKey(DrawableKt.toBitmap(icon, icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), null))));
        }
        // Only the sorted list is published, and the single setValue call replaces whatever list
        // the flow held before.
        appStartupCoordinator.firstFlow.setValue(CollectionsKt.sortedWith(arrayList, new LauncherSortComparator(13)));
        return UnitValue.INSTANCE;
    }
}
