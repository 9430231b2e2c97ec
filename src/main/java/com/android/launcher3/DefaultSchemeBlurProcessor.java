/*
 * Adds no behaviour to BlurProcessor; the constructor only hands config to the superclass.
 */
package com.android.launcher3;

/** The processor of blur scheme 1003 (HokoBlur's native scheme; here the plain-Java blur). */
public final class DefaultSchemeBlurProcessor extends BlurProcessor {
    public DefaultSchemeBlurProcessor(BlurConfig config) {
        super(config);
    }
}
