/*
 * A no-argument callback whose mode picks the action. Modes 2 and 5 return false without touching
 * the controller. Mode 3 rewrites the text, and every other mode returns true without doing
 * anything.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * One of a ProfileSyncController's text field actions, chosen by mode: 1 long click, 2 copy,
 * 3 cut, 5 paste, 6 keyboard action, 7 click. Copy and paste need a clipboard the controller does
 * not hold, so they report false; cut emits the text without the selected range.
 */
public final class ConfigAction implements Function0<Object> {
    public final ProfileSyncController controller;
    public final int mode;

    public ConfigAction(ProfileSyncController controller, int mode) {
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 2:
            case 5:
                return Boolean.FALSE;
            case 3: {
                EditResult state = controller.state;
                String text = state.appContext.text;
                // packedSelection holds the start in its high 32 bits and the end in its low 32;
                // the int cast keeps the low half.
                int start = (int) (state.packedSelection >> 32);
                int end = (int) state.packedSelection;
                // Ordering the ends handles a backwards selection: with start 7 and end 3, from is
                // 3 and to is 7. The text abcdefghij becomes abchij, with the cursor collapsed at
                // 3.
                int from = Math.min(start, end);
                int to = Math.max(start, end);
                // Without an emitter nothing is sent, yet the action still reports true.
                if (controller.registry.emitter != null) {
                    controller.registry.emitter.emit(new EditResult(
                            new AppContext(text.substring(0, from) + text.substring(to)),
                            PackedRange.pack(from, from), null));
                }
                return Boolean.TRUE;
            }
            default:
                return Boolean.TRUE;
        }
    }
}
