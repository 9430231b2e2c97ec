package com.android.launcher3;

/**
 * A node the code hands on by identity: ActionDispatcher2 (0) forwards a node to its executor only
 * when it differs from the one it captured.
 */
public interface Node {
}
