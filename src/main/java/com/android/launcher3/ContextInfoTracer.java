/*
 * Serves three unrelated interfaces, and each reads `first` and `second` as different types. As a
 * flow source it starts a collect task in a `TaskContext`, and as a listener host it registers a
 * listener on two hosts. As a component provider, `caseId` 0 wraps another provider in a trace
 * section, and any other `caseId` builds a library version entry from context data. Each entry
 * point therefore works only when the constructor arguments match that role.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

public final class ContextInfoTracer implements ComponentProvider, CollectSource, ListenerHost {
    public final int caseId;
    public final Object first;
    public final Object second;

    public ContextInfoTracer(int caseId, Object obj, Object obj2) {
        this.caseId = caseId;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Sets `caseId` to 2, which `provide` treats as the default branch. This shape is meant for
     * `collect`, where `first` is the task context and `second` the suspend block.
     */
    public ContextInfoTracer(TaskContext taskContext, Function2 block) {
        this.caseId = 2;
        this.first = taskContext;
        this.second = (SuspendBlock) block;
    }

    @Override
    public Object collect(TaskCollector collector) {
        ContextKey key = ContextKey.TASK;
        // Reads the task handle stored in the context under `ContextKey.TASK`. The handle is
        // wrapped in a runnable and dispatched before the collect task starts.
        TaskHandle taskHandle = (TaskHandle) ((TaskContext) this.first).get(key);
        TaskRunnable taskRunnable = new TaskRunnable(5, taskHandle);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        TaskDispatcher dispatcher = collector.dispatcher;
        // Dispatch happens only when the collector carries a dispatcher, and otherwise only the
        // launch below runs.
        if (dispatcher != null) {
            dispatcher.dispatch(taskRunnable, emptyContext);
        }
        // Starts a `CollectTask` that runs the stored block against the collector, scoped to the
        // same context.
        return TaskLauncher.launch(TaskScopes.scopeOf((TaskContext) this.first), null, 1, new CollectTask((Function2) ((SuspendBlock) this.second), collector, null), 1);
    }

    @Override
    public void addListener(ChangeListener listener) {
        ((ListenerHost) this.first).addListener(listener);
        ((ListenerHost) this.second).addListener(listener);
    }

    @Override
    public Object provide(ComponentLookup lookup) {

        switch(this.caseId) {
            case 0:
                String tag = (String) this.first;
                TracedComponentProvider tracingWrapper = (TracedComponentProvider) this.second;
                try {
                    // The `finally` closes the trace section even when the wrapped provider
                    // throws, so sections stay balanced.
                    Trace.beginSection(tag);
                    return tracingWrapper.delegate.provide(lookup);
                } finally {
                    Trace.endSection();
                }

            default: {
                // Looks up the `Context` component and fills `string` according to the sub-kind in
                // `second`'s `caseId`. The string stays empty whenever a branch finds nothing to
                // report.
                Context context = (Context) lookup.get(Context.class);
                String string = "";
                switch (((VersionExtractor) this.second).caseId) {
                    case 14:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo == null) {
                            break;
                        } else {
                            // Kind 14 reports the app's target SDK level as text, for example
                            // "33".
                            string = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                    case 15:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 == null) {
                            break;
                        } else {
                            // Kind 15 reports the minimum SDK only on API 24 and above, and older
                            // devices leave the value empty.
                            if (Build.VERSION.SDK_INT >= 24) {
                                string = String.valueOf(ApplicationInfoCompat.getMinSdkVersion(applicationInfo2));
                                break;
                            } else {
                                break;
                            }
                        }
                    case 16:
                        // Kind 16 tests device features in order (watch, then automotive on API
                        // 23+, then embedded on API 26+), and the first match wins.
                        int i = Build.VERSION.SDK_INT;
                        if (!context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                string = "watch";
                                break;
                            } else if (i >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                string = "auto";
                                break;
                            } else if (i >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                string = "embedded";
                                break;
                            } else {
                                break;
                            }
                        }
                        break;
                    default:
                        // Any other kind reports the installer package of this app, cleaned
                        // through `safeValue`, and stays empty when no installer is recorded.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName == null) {
                            break;
                        } else {
                            string = FirebaseCommonRegistrar.safeValue(installerPackageName);
                            break;
                        }
                }
                // Pairs the library name held in `first` with the computed value.
                return new LibraryVersionInfo((String) this.first, string);
            }
        }
    }
}
