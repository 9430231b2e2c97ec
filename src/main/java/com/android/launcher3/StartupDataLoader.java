/*
 * Asks the package manager for the activities that create shortcuts and turns each into a
 * NameHolder with its label, two icon bitmaps and an explicit intent. It then sorts the records
 * and stores the list in the coordinator's secondFlow. invoke follows the suspend-lambda pattern:
 * create binds a fresh copy to the continuation, and invokeSuspend does all the work. The body
 * passes no continuation to anything it calls, so it cannot suspend; it finishes in one call and
 * returns Unit.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that loads the activities that make shortcuts (ACTION_CREATE_SHORTCUT) for the
 * gesture dialog's shortcut page, as NameHolder records sorted by name, and publishes them to the
 * coordinator's second flow.
 */
public final class StartupDataLoader extends SuspendLambdaBase implements Function2 {
    public final AppStartupCoordinator loaderCallbacks;
    public final Application application;

    public StartupDataLoader(Application application, Continuation continuation, AppStartupCoordinator appStartupCoordinator) {
        super(2, continuation);
        this.loaderCallbacks = appStartupCoordinator;
        this.application = application;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StartupDataLoader(this.application, continuation, this.loaderCallbacks);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupDataLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.rethrowUndeclared(obj);
        PackageManager pm = this.application.getPackageManager();
        List activities = ShortcutIconUtils.queryLauncherActivities(pm, new Intent(Intent.ACTION_CREATE_SHORTCUT));
        // The list is presized to the query result, and an empty result publishes an empty list.
        ArrayList records = new ArrayList(activities.size());
        for (Object each : activities) {
            ResolveInfo info = (ResolveInfo) each;
            String label = info.loadLabel(pm).toString();
            // Each entry gets its own explicit intent naming the activity's package and class, so
            // starting it reaches exactly that activity.
            Intent intent = new Intent(Intent.ACTION_CREATE_SHORTCUT)
                    .setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            // The label fills both name fields; the first bitmap is the activity's icon and the
            // second is its application's icon.
            records.add(new NameHolder(label, label, bitmapOf(info.loadIcon(pm)),
                    bitmapOf(info.activityInfo.applicationInfo.loadIcon(pm)), intent));
        }
        // setValue replaces whatever list secondFlow held before.
        this.loaderCallbacks.secondFlow.setValue(CollectionsKt.sortedWith(records, new LauncherSortComparator(14)));
        return Unit.INSTANCE;
    }

    private static ItemKey bitmapOf(Drawable icon) {
        // The bitmap takes the drawable's intrinsic width and height, with no bitmap config given.
        return new ItemKey(DrawableKt.toBitmap(icon, icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), null));
    }
}
