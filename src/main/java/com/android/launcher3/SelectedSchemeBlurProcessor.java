/*
 * Adds nothing to BlurProcessor: it passes the config to the superclass and inherits all its
 * behaviour.
 */
package com.android.launcher3;

/** The processor of blur scheme 1002 (HokoBlur's OpenGL scheme; here the plain-Java blur). */
public final class SelectedSchemeBlurProcessor extends BlurProcessor {
    public SelectedSchemeBlurProcessor(BlurConfig config) {
        super(config);
    }
}
