/*
 * Runs one of three deferred actions chosen by mode, and each returns Unit. Mode 0 builds a
 * connection-timeout message with diagnostics from the writer pool and then the reader pool, and
 * hands it to a logger. Mode 1 emits Unit to the pending listener held by a state holder. Any
 * other mode opens an app's integration settings, or its store page, from a Context. The boolean
 * field takes a different meaning in each mode.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ConnectionCallable implements Callable {
    public final int mode;
    public final boolean isReader;
    public final Object target;

    public ConnectionCallable(int i, Object obj, boolean z) {
        this.mode = i;
        this.isReader = z;
        this.target = obj;
    }

    /**
     * Shortcut for mode 0, where the flag picks between the reader and writer wording of the
     * timeout message.
     */
    public ConnectionCallable(ConnectionPools connectionPools, boolean z) {
        this.mode = 0;
        this.target = connectionPools;
        this.isReader = z;
    }

    @Override
    public final Object call() {
        Unit voidResult = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String str = this.isReader ? "reader" : "writer";
                ConnectionPools connectionPools = (ConnectionPools) this.target;
                StringBuilder sb = new StringBuilder();
                // For a reader this gives "Timed out attempting to acquire a reader connection."
                // followed by the writer pool dump and then the reader pool dump.
                sb.append("Timed out attempting to acquire a " + str + " connection.");
                sb.append("\n\nWriter pool:\n");
                connectionPools.writerPool.appendDiagnostics(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                connectionPools.readerPool.appendDiagnostics(sb);
                String sb2 = sb.toString();
                try {
                    CloseHelper.log(5, sb2);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    return voidResult;
                }
            case 1:
                // Here the flag only decides whether the listener is notified; when it is false,
                // or the holder has no listener, only Unit is returned.
                if (this.isReader) {
                    PendingListener pendingListener = ((StateHolder2) this.target).get();
                    if (pendingListener != null) {
                        ((ResultListener) pendingListener).emit(voidResult);
                    }
                }
                return voidResult;
            default:
                Context context = (Context) this.target;
                // True sends the integration-config action restricted to that package, false opens
                // its store listing; a missing activity is swallowed so the call still returns
                // Unit.
                try {
                    if (this.isReader) {
                        context.startActivity(new Intent("ninja.sesame.app.action.CONFIG_INTEGRATION").setPackage("ninja.sesame.app.edge"));
                    } else {
                        context.startActivity(SettingsObserverHolder.getPlayStoreIntent("ninja.sesame.app.edge"));
                    }
                } catch (ActivityNotFoundException e2) {
                    // no activity can handle the intent
                }
                return voidResult;
        }
    }
}
