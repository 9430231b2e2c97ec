/*
 * Node base that runs a subclass initialization hook at most once and counts created and
 * initialized nodes on the shared scope.
 */
package com.android.launcher3;

public abstract class InitializableNode extends ComposeNodeBase {
    public boolean initialized;

    public InitializableNode(NodeScope nodeScope) {
        super(nodeScope);
        scope.createdCount++;
    }

    public abstract void onInitialize();

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        scope.initializedCount++;
        // Set only after onInitialize returns, so a hook that throws leaves the node uninitialized
        // and not counted.
        initialized = true;
    }
}
