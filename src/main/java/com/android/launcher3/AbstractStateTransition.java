/*
 * Turns list mutations into state updates and picks which node applies them. onDispatch acts only
 * on main-source mutations with an item that matchesItem accepts: type 4 sets pendingUpdate and
 * calls requestUpdate, and type 5 flushes pending work. processPending clears the flag and, when
 * attached, passes the work to a node found by ParentLookup, or else calls applyState with null.
 * Transition start, end, cancel and finish all flush pending work, and pause does nothing.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Ref;
import java.util.List;

public abstract class AbstractStateTransition extends AbstractStateHolder implements RulersProvider,
        TransitionListener, TransitionHost {

    public StateSpec spec;
    public StateHolder holder;
    public boolean pendingUpdate;

    public AbstractStateTransition(StateHolder holder, StateSpec spec) {
        this.spec = spec;
        this.holder = holder;
    }

    @Override
    public final long computeUnits() {
        // With no spec the default is returned; otherwise each side is resolved against the
        // density of the node this belongs to, and Bounds.of packs the four values.
        StateSpec stateSpec = spec;
        if (stateSpec == null) return Defaults.DEFAULT;
        Density2 density = ErrorUtils.requireNode(this).density;
        int b = Defaults.base;
        return Bounds.of(density.resolve(stateSpec.left),
                density.resolve(stateSpec.top),
                density.resolve(stateSpec.right),
                density.resolve(stateSpec.bottom));
    }

    public abstract boolean matchesItem(int j);

    @Override
    public final void onTransitionFinish() {
        onTransitionEnd();
    }

    @Override
    public final void onDispatch(
            StateUpdate declaredMutation, UpdateSource source, long activePolicyId) {
        if (source != UpdateSource.Main) return;
        List<ListItem> list = (List<ListItem>) declaredMutation.value;
        for (int i = 0, size = list.size(); i < size; i++) {
            // Only the first matching item counts: every branch returns, so later items are never
            // examined.
            if (matchesItem(list.get(i).key)) {
                switch (declaredMutation.type) {
                    case 4:
                        // applyResolvedState does not clear this flag, so it stays set until
                        // processPending runs.
                        pendingUpdate = true;
                        requestUpdate();
                        return;
                    case 5:
                        processPending();
                        return;
                    default:
                        return;
                }
            }
        }
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onTransitionCancel() {
        onTransitionEnd();
    }

    @Override
    public final void onTransitionStart() {
        processPending();
    }

    @Override
    public final void onTransitionEnd() {
        processPending();
    }

    @Override
    public final void onTransitionPause() {
    }

    public final void processPending() {
        if (!pendingUpdate) return;
        // The flag is cleared first, so repeated transition callbacks flush one pending update
        // only once.
        pendingUpdate = false;
        // When detached, the flag is still consumed and nothing is applied.
        if (isAttached) {
            Ref.ObjectRef<AbstractStateTransition> terminalFlagHolder = new Ref.ObjectRef();
            FlagFactory.visit(this, new ParentLookup(terminalFlagHolder, 1));
            AbstractStateTransition terminalFlagHolder1 = terminalFlagHolder.element;
            if (terminalFlagHolder1 != null) {
                terminalFlagHolder1.applyResolvedState();
            } else applyState(null);
        }
    }

    public final void applyResolvedState() {
        Ref.ObjectRef<AbstractStateTransition> terminalFlagHolder = new Ref.ObjectRef();
        FlagFactory.visit(this, new HolderLookup(terminalFlagHolder));
        AbstractStateTransition terminalFlagHolder1 = terminalFlagHolder.element;
        // The found node's holder is used only when that node and its holder both exist; otherwise
        // this node's own holder is used.
        StateHolder holder = (terminalFlagHolder1 != null && terminalFlagHolder1.holder != null)
                ? terminalFlagHolder1.holder
                : this.holder;
        applyState(holder);
    }

    public final void requestUpdate() {
        boolean shouldApply = true;
        // The flag starts true and goes to FlagFactory.updateFlag through FlagSetter; the state is
        // applied only if the flag is still true afterwards.
        FlagHolder flag = new FlagHolder();
        flag.value = shouldApply;
        FlagFactory.updateFlag(this, new FlagSetter(flag));
        if (flag.value) {
            applyResolvedState();
        }
    }

    public abstract void applyState(ResolvedState value);
}
