package com.android.launcher3;

/**
 * Each lifecycle callback runs prepare() before handing the held item to its matching ItemActions
 * step.
 */
public final class ItemActionsHolder extends EventBatchBuilder {

    public final void onPause() {
        prepare();
        ItemActions.firstAction((ItemActions) item);
    }

    public final void onResume() {
        prepare();
        ItemActions.secondAction((ItemActions) item);
    }

    public final void onStart() {
        prepare();
        ItemActions.thirdAction((ItemActions) item);
    }

    public final void onStop() {
        prepare();
        ItemActions.fourthAction((ItemActions) item);
    }

    public ItemActionsHolder(ActionHost actionHost) {
        super(actionHost);
    }
}
