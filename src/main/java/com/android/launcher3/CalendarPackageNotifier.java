/*
 * Coroutine body that refreshes launcher state for a set of packages across every user profile.
 * The set comes from the icons handler's component packages, passed through StringSets.withDefault
 * with a fixed calendar package name. For each package and profile it first tells the model the
 * package changed. It then queries the PackageRegistry and dispatches a PackageUpdate only when
 * that query returns something. The invoke path builds a fresh copy bound to the given
 * continuation and runs the body on it directly.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.os.UserHandle;

import com.android.launcher3.compat.UserManagerCompat;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CalendarPackageNotifier extends SuspendLambdaBase implements TwoArgFunction {

    public final LauncherProvider model;

    public final Context context;

    public CalendarPackageNotifier(LauncherProvider model, Context context, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object object) {

        // Rethrows if the resumed value carries a failure, before any package is touched.
        ResultKt.throwOnFailure(object);

        LauncherProvider model = this.model;

        LinkedHashSet<String> packageNames = (LinkedHashSet<String>) StringSets.withDefault(
                model.getIconsHandler().getComponentPackages(), "com.google.android.calendar");

        Iterator<String> packageIterator = packageNames.iterator();

        while (packageIterator.hasNext()) {

            String packageName = packageIterator.next();

            // The profile list is fetched anew for each package.
            Iterator userIterator = UserManagerCompat.getInstance(context).getUserProfiles().iterator();

            while (userIterator.hasNext()) {

                UserHandle user = (UserHandle) userIterator.next();
                LauncherModel listener = model.model;

                listener.onPackageChanged(packageName, user);

                List queryPackages = PackageRegistry.getInstance(context).queryPackages(2, packageName, null, null, user);

                // An empty query sends no update, so that package and user get only the change
                // notice.
                if (!queryPackages.isEmpty()) {
                    listener.dispatch(new PackageUpdate(packageName, queryPackages, user, false));
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        // Copies model and context so each run gets its own instance bound to the new
        // continuation.
        return new CalendarPackageNotifier(this.model, this.context, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {

        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;

        CalendarPackageNotifier calendarPackageNotifier = (CalendarPackageNotifier) this.create((Continuation) continuation, coroutineScope2);

        Unit unit = Unit.INSTANCE;

        // Runs the body synchronously with Unit; its return value is discarded and Unit is
        // returned instead.
        calendarPackageNotifier.invokeSuspend(unit);

        return unit;
    }

}
