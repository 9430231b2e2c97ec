package com.android.launcher3;

/** What a NodeRegistry holds for one semantics node. */
public class NodeInfo {
}
