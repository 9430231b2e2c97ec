package com.android.launcher3;

/** The kind of client that a {@link ClientInfo} names; it holds no values here. */
public final class ClientType {
}
