package com.android.launcher3;

/**
 * Each lifecycle callback runs copyOnWrite() before handing the held item to its matching ItemActions
 * step.
 */
public final class ItemActionsHolder extends EventBatchBuilder {

    public final void onPause() {
        copyOnWrite();
        ItemActions.firstAction((ItemActions) instance);
    }

    public final void onResume() {
        copyOnWrite();
        ItemActions.secondAction((ItemActions) instance);
    }

    public final void onStart() {
        copyOnWrite();
        ItemActions.thirdAction((ItemActions) instance);
    }

    public final void onStop() {
        copyOnWrite();
        ItemActions.fourthAction((ItemActions) instance);
    }

    public ItemActionsHolder(FlowConfig actionHost) {
        super(actionHost);
    }
}
