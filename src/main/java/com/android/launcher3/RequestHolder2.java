package com.android.launcher3;

/**
 * A laid-out node's coordinates in the layout tree (Compose's NodeCoordinator), as the node chain's
 * position observers receive them (MutableStateHolder). No member of it is read yet.
 */
public abstract class RequestHolder2 {
}
