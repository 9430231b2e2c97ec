/*
 * Implements a three-argument function that checks a requested selection and, when it passes,
 * emits an EditResult that keeps the text and composition and packs the new range.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;

/**
 * A ProfileSyncController's set-selection action: selects start to end of the field's text when
 * the controller is enabled and the range lies in the text.
 */
public final class IndexedHandler implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ProfileSyncController controller;

    public IndexedHandler(int kind, ProfileSyncController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object start, Object end, Object relativeToOriginal) {
        EditResult state = controller.state;
        int from = (Integer) start;
        int to = (Integer) end;
        // End may equal the text length, so on text of length 5 the range 0 to 5 passes.
        // relativeToOriginal is never read, and TRUE is returned even with no emitter.
        if (!controller.isEnabled || from < 0 || to < from || to > state.appContext.text.length()) {
            return Boolean.FALSE;
        }
        if (controller.registry.emitter != null) {
            controller.registry.emitter.emit(new EditResult(state.appContext, PackedRange.pack(from, to),
                    state.composition));
        }
        return Boolean.TRUE;
    }
}
