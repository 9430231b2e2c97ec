/*
 * Keeps one registry's state in public fields that callers read and write directly. attach is the
 * only method here that changes state: it overwrites the gate and both packed values, so each
 * attach replaces the one before. pendingNodes and currentAction are set and read by callers.
 */
package com.android.launcher3;

/**
 * Where a ConditionalGate registers (its provider): the nodes waiting on it, the action of the
 * gate that attached last, and whether the registry has been detached (then gates leave it alone).
 */
public class GateRegistry {
    public boolean detached;
    /** The waiting nodes, keyed by node; null while none wait. */
    public MapNodes pendingNodes;
    public ActionExecutor currentAction;
    /** The gate attached last, and the two packed values it was attached with. */
    public ConditionalGate attachedGate;
    public long attachedFirst;
    public long attachedSecond;

    /** Releases a waiting node; the caller empties pendingNodes after. */
    public void releaseNode(GateNode node) {
    }

    /** Attaches the gate with the two packed values. */
    public void attach(ConditionalGate gate, long first, long second) {
        attachedGate = gate;
        attachedFirst = first;
        attachedSecond = second;
    }
}
