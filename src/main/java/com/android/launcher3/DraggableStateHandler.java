/*
 * Composable content that builds a drag Modifier from a swipe state. It resolves layout direction
 * and orientation, and remembers a state provider, a derived value and a DragHandler across
 * recompositions. It then passes the handler, the direction flag and the enabled flag to the
 * gestures call.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;

public final class DraggableStateHandler implements ComposableContent {
    public final DragInteractions dragScope;
    public final boolean reverseDirection;
    public final SwipeStateHolder state;

    public DraggableStateHandler(SwipeStateHolder swipeStateHolder, boolean z, DragInteractions dragInteractions) {
        this.state = swipeStateHolder;
        this.reverseDirection = z;
        this.dragScope = dragInteractions;
    }

    @Override // com.android.launcher3.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier clientHandle = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Each rememberedValue below reads the next slot in this group, so the order of the three
        // remember steps must stay fixed, and endGroup must always follow.
        composer.startReplaceGroup(805428266);
        Object layoutDirection = composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
        LayoutDirection rtlDirection = LayoutDirection.Rtl;
        boolean enabled = true;
        int rtl = layoutDirection == rtlDirection ? 1 : 0;
        SwipeStateHolder swipeState = this.state;
        ObservableValue orientation = swipeState.orientation;
        // Forward unless the layout is RTL and the orientation is not vertical: horizontal RTL
        // gives false, vertical RTL gives true.
        boolean forwardDirection = (Orientation) orientation.getValue() == Orientation.Vertical || rtl == 0;
        boolean stateChanged = composer.changed(swipeState);
        Object stateProvider = composer.rememberedValue();
        EmptySlot empty = ComposerKt.EMPTY;
        // The provider is rebuilt whenever the swipe state instance changes, so it always wraps
        // the current state.
        if (stateChanged || stateProvider == empty) {
            stateProvider = new TraverseNode(11, swipeState);
            composer.updateRememberedValue(stateProvider);
        }
        MutableState mutableState = ValueTracking.track((ValueProvider) stateProvider, composer);
        Object derived = composer.rememberedValue();
        // Created only on first composition and never keyed on the state; it is built over
        // mutableState, which is rebuilt with the state.
        if (derived == empty) {
            StateReader stateReader = new StateReader(mutableState, 6);
            DerivedValue derivedValue = new DerivedValue(stateReader);
            composer.updateRememberedValue(derivedValue);
            derived = derivedValue;
        }
        ValueSource valueSource = (ValueSource) derived;
        boolean handlerChanged = composer.changed(valueSource) | composer.changed(swipeState);
        Object handler = composer.rememberedValue();
        if (handlerChanged || handler == empty) {
            handler = new DragHandler(valueSource, swipeState);
            composer.updateRememberedValue(handler);
        }
        // Enabled only when reverseDirection is set and progress is non-zero; reverseDirection
        // false, or progress 0.0, disables dragging.
        Modifier result = androidx.compose.foundation.gestures.puEAJHMa9TsEojGx.RbZxo8ta7MX((DragHandler) handler,
                (Orientation) orientation.getValue(),
                !this.reverseDirection || swipeState.progress.floatValue() == 0.0f ? false : enabled, forwardDirection,
                this.dragScope);
        composer.endGroup(false);
        return result;
    }
}
