package com.android.launcher3;

/** A future that takes completion listeners (a ListenerFuture), for BackupFileResolver's future helpers. */
public interface CallbackFuture extends ListenerFuture {
}
