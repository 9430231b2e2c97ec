package com.android.launcher3;

/**
 * The session that a remote {@link RemoteInfoProvider} reports; what it holds is not in the
 * first commit, and nothing here reads it.
 */
public final class RemoteSessionInfo {
}
