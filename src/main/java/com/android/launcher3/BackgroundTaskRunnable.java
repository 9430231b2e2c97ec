/*
 * Runs one of two background jobs chosen by taskType, with the inputs passed as five untyped slots
 * that each branch casts to the types it needs. Type 0 measures a paragraph of text inside a
 * nested mutable snapshot and applies that snapshot only if measurement succeeds. Every other type
 * launches a pending intent through WidgetIntentHandler. Any Throwable is rethrown unchanged
 * through sneakyThrow, so checked exceptions leave run without being wrapped.
 */
package com.android.launcher3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.Trace;
import android.util.Pair;

public final class BackgroundTaskRunnable implements Runnable {
    public final int taskType;
    public final Object owner;
    public final Object owner2;
    public final Object owner3;
    public final Object owner4;
    public final Object owner5;

    /**
     * Constructor arguments arrive in slot order with taskType last. Callers must put values in
     * the slots that run casts for that type, or run fails with a ClassCastException.
     */
    public BackgroundTaskRunnable(Object owner, Object owner2, Object owner3, Object owner4, Object owner5, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.owner2 = owner2;
        this.owner3 = owner3;
        this.owner4 = owner4;
        this.owner5 = owner5;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.taskType) {
                case 0: {
                    ResolutionKey style = (ResolutionKey) this.owner;
                    LayoutDirection direction = (LayoutDirection) this.owner2;
                    String str = (String) this.owner3;
                    Density2 density = (Density2) this.owner4;
                    Listener listener = (Listener) this.owner5;
                    // This trace section is ended once on each exit path: on snapshot creation
                    // failure, on measurement failure, on apply failure, or after success.
                    Trace.beginSection("BackgroundTextMeasurement");
                    // Text is measured inside a nested mutable snapshot which is applied afterwards.
                    MutableSnapshot snapshot;
                    try {
                        Snapshot current = SnapshotRegistry.currentSnapshot();
                        MutableSnapshot mutableSnapshot;
                        if (current instanceof MutableSnapshot) {
                            mutableSnapshot = (MutableSnapshot) current;
                        } else {
                            mutableSnapshot = null;
                        }
                        // Measurement is refused when the current snapshot is not a
                        // MutableSnapshot, for example a read-only one, or when no nested snapshot
                        // can be taken.
                        if (mutableSnapshot == null || (snapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                    } catch (Throwable th) {
                        Trace.endSection();
                        throw th;
                    }
                    try {
                        // makeCurrent returns the snapshot that was current before. The finally
                        // block restores it even when measurement throws, so this thread is not
                        // left on the nested snapshot.
                        Snapshot previous = snapshot.makeCurrent();
                        try {
                            ResolutionKey resolvedStyle = ResolutionKey.resolveDefaults(style, direction);
                            List listConstants = CollectionsKt.emptyList();
                            new ParagraphImpl(str, resolvedStyle, listConstants, listConstants, listener, density).measure();
                        } finally {
                            Snapshot.restoreCurrent(previous);
                        }
                    } catch (Throwable th) {
                        // On failure the snapshot is disposed without being applied, so writes
                        // made during measurement are dropped. Then the trace section is closed
                        // and the error is rethrown.
                        try {
                            snapshot.dispose();
                            throw th;
                        } catch (Throwable th2) {
                            Trace.endSection();
                            throw th2;
                        }
                    }
                    try {
                        // check() is called on the apply result, and dispose runs only after that
                        // passes.
                        snapshot.apply().check();
                        snapshot.dispose();
                    } catch (Throwable th) {
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    return;
                }
                default: {
                    // Slot mapping for this branch: owner is the handler, owner2 the widget info,
                    // owner3 the PendingIntent, owner4 the launch-options Pair and owner5 the
                    // ComponentName.
                    Pair launchOptions = (Pair) this.owner4;
                    ComponentName component = (ComponentName) this.owner5;
                    WidgetIntentHandler.launchPendingIntent((WidgetIntentHandler) this.owner, (WidgetInfo) this.owner2, (PendingIntent) this.owner3, launchOptions, component);
                    return;
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as is. The declared return type
     * lets callers write "throw sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
