/*
 * Forwards invoke to a MultiFunction built once in the constructor, from either a mode or a
 * semantics receiver. The value and the result pass through unchanged.
 */
package com.android.launcher3;

/** ProfileSyncController's text handlers: hands each call on to its MultiFunction of the same mode. */
public final class ConfigHandler implements ActionExecutor {
    public final MultiFunction function;

    public ConfigHandler(ProfileSyncController controller, int mode) {
        this.function = new MultiFunction(controller, mode);
    }

    public ConfigHandler(ProfileSyncController controller, SemanticsPropertyReceiver receiver) {
        this.function = new MultiFunction(controller, receiver);
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
