package com.android.launcher3;

/** Base of the client description that a {@link LogRequest} carries ({@link ClientInfo}). */
public abstract class ClientInfoBase {
}
