package com.android.launcher3;

/** A node that waits in a GateRegistry until the registry releases it. */
public class GateNode {
}
