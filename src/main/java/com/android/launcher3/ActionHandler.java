package com.android.launcher3;

/**
 * Combines the ActionReceiver and ActionSource roles. SuspendLoadContinuation makes one (kind 0)
 * as the callback it registers for a result, over the state that holds the current result
 * callback.
 */
public class ActionHandler implements ActionReceiver, ActionSource {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** As a menu's presenter (MenuItemAdapter): the menu whose items it lists, and the inflater of their rows. */
    public ObservableValue loader;
    public android.view.LayoutInflater inflater;

    /** What draws behind the content: called with the canvas and the layer (SwitchingLambda kind 14); none unless set. */
    public TwoArgFunction handler;
}
