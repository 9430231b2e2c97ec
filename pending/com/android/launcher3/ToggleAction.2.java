package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * actionId 0 flips visible, 1 flips selected, and any other value flips pinned, always from the
 * store's current state.
 */
public final class ToggleAction implements Function1 {
    public final int actionId;
    public final ToggleTarget holder;

    public ToggleAction(ToggleTarget toggleTarget, int i) {
        this.actionId = i;
        this.holder = toggleTarget;
    }

    @Override
    public final Object apply(Object value) {
        int i = this.actionId;
        ((Boolean) value).getClass();
        switch (i) {
            case 0:
                StateStore visibleStore = this.holder.state;
                UiState uiState = (UiState) visibleStore.getValue();
                boolean toggledVisible = !((UiState) visibleStore.getValue()).visible;
                // The final mask argument to copy$default chooses which fields keep their old
                // values; 27, 23 and 15 each leave out a different bit, so only the chosen flag
                // takes the new value.
                visibleStore.updateState(null, UiState.copy$default(uiState, false, null, toggledVisible, false, false, 27));
                break;
            case 1:
                StateStore selectedStore = this.holder.state;
                UiState uiState2 = (UiState) selectedStore.getValue();
                boolean toggledSelected = !((UiState) selectedStore.getValue()).selected;
                int reserved = 5 >> 0;
                selectedStore.updateState(null, UiState.copy$default(uiState2, false, null, false, toggledSelected, false, 23));
                break;
            default:
                StateStore pinnedStore = this.holder.state;
                UiState uiState3 = (UiState) pinnedStore.getValue();
                boolean toggledPinned = !((UiState) pinnedStore.getValue()).pinned;
                pinnedStore.updateState(null, UiState.copy$default(uiState3, false, null, false, false, toggledPinned, 15));
                break;
        }
        return Unit.INSTANCE;
    }
}
