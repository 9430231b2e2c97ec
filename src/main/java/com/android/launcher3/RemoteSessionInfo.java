package com.android.launcher3;

/**
 * The session that a remote {@link RemoteInfoProvider} reports; it holds nothing, and nothing here
 * reads it.
 */
public final class RemoteSessionInfo {
}
