/*
 * A stateless singleton; the private constructor leaves INSTANCE as the only object of this type.
 */
package com.android.launcher3;

/** The layout node's companion (ComposeUiNode.Companion), whose setters are {@link ContentLocals}'. */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
