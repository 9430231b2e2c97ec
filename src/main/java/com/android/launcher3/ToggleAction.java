/*
 * Two-mode callback: the four-argument constructor prepares the no-argument invoke, and the
 * ToggleTarget constructor prepares invoke(Object). Each constructor leaves the other mode's
 * fields null or zero, so calling the mismatched invoke throws NullPointerException on the first
 * such field it touches.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Sets the state to TRUE when toggleOn is set; otherwise it passes the negated inverted flag to
 * the mapper.
 *
 * <p>Made with a ToggleTarget it is a one-argument action instead (invoke(Boolean)):
 * actionId 0 flips visible, 1 flips selected, and any other value flips pinned, always from the
 * store's current state.
 */
public final class ToggleAction implements ContentBlock, Function1 {
    public boolean inverted;
    public MutableState state;
    public Function1 mapper;
    public boolean toggleOn;

    public int actionId;
    public ToggleTarget holder;

    public ToggleAction(boolean toggleOn, Function1 mapper, boolean inverted, MutableState state) {
        this.toggleOn = toggleOn;
        this.mapper = mapper;
        this.inverted = inverted;
        this.state = state;
    }

    public ToggleAction(ToggleTarget toggleTarget, int i) {
        this.actionId = i;
        this.holder = toggleTarget;
    }

    @Override
    public final Object invoke() {
        // When toggleOn is set, the mapper is never called.
        if (this.toggleOn) {
            this.state.setValue(Boolean.TRUE);
        } else {
            Boolean value = Boolean.valueOf(!this.inverted);
            this.mapper.invoke(value);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.actionId;
        ((Boolean) value).getClass();
        switch (i) {
            case 0:
                MutableStateFlow visibleStore = this.holder.stateFlow;
                UiState uiState = (UiState) visibleStore.getValue();
                boolean toggledVisible = !((UiState) visibleStore.getValue()).visible;
                // The last argument is a bit mask of fields kept from uiState: 27 is binary 11011,
                // so only the third field, visible, takes the passed value.
                visibleStore.setValue(UiState.copy$default(uiState, false, null, toggledVisible, false, false, 27));
                break;
            case 1:
                MutableStateFlow selectedStore = this.holder.stateFlow;
                UiState uiState2 = (UiState) selectedStore.getValue();
                boolean toggledSelected = !((UiState) selectedStore.getValue()).selected;
                int reserved = 5 >> 0;
                // 23 is binary 10111, so only the fourth field, selected, takes the passed value.
                selectedStore.setValue(UiState.copy$default(uiState2, false, null, false, toggledSelected, false, 23));
                break;
            default:
                MutableStateFlow pinnedStore = this.holder.stateFlow;
                UiState uiState3 = (UiState) pinnedStore.getValue();
                boolean toggledPinned = !((UiState) pinnedStore.getValue()).pinned;
                // 15 is binary 01111, so only the fifth field, pinned, changes.
                pinnedStore.setValue(UiState.copy$default(uiState3, false, null, false, false, toggledPinned, 15));
                break;
        }
        return Unit.INSTANCE;
    }
}
