package com.android.launcher3;

/** A future that takes completion listeners (a ListenerFuture) under the name BackupFileResolver's future helpers take it by. */
public interface CallbackFuture extends ListenerFuture {
}
