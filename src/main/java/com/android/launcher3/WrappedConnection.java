package com.android.launcher3;

import android.content.ServiceConnection;

/**
 * A service connection that its own supervisor wraps and tracks (Play services' supervised
 * connection): the connection tracker binds and unbinds such connections as they are, without
 * keeping them in its map.
 */
public interface WrappedConnection extends ServiceConnection {
}
