/*
 * Keeps a current state and a stack of earlier states, so changes can be undone one step at a time
 * or reset to the initial state.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

public abstract class UndoableStateMachine implements TargetCollector {

  public final ArrayList history;
  public Object state;
  public final Object initialState;

  public UndoableStateMachine(Object initialState) {
    this.initialState = initialState;
    this.history = new ArrayList();
    this.state = initialState;
  }

  @Override
  public void dispatchState() {
    Object state = this.state;
    Revertible revertible = null;
    if (state instanceof Revertible) {
      revertible = (Revertible) state;
    }
    if (revertible != null) {
      revertible.revert();
    }
  }

  @Override
  public final void setState(Object newState) {
    Object current = state;
    // Example: starting from A, setState(B) then setState(C) leaves history [A, B] and state C;
    // undo then restores B with history [A].
    history.add(current);
    state = newState;
  }

  @Override
  public final void applyState(Function2 applier, Object target) {
    applier.invoke(this.state, target);
  }

  @Override
  public final void undo() {
    ArrayList history = this.history;
    // With an empty history the index is -1 and remove throws IndexOutOfBoundsException, so undo
    // needs an earlier setState.
    int lastIndex = history.size() - 1;
    state = history.remove(lastIndex);
  }

  @Override
  public void onHistoryCleared() {}

  public abstract void onReset();

  public final void reset() {
    history.clear();
    state = initialState;
    // The hook runs after history and state are restored, so subclasses see the reset state.
    onReset();
  }
}
