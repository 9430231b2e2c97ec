package com.android.launcher3;

/** The kind of client that a {@link ClientInfo} names; its values are not in the first commit. */
public final class ClientType {
}
