/*
 * A stateless ImageScale with one shared instance; the private constructor stops other instances
 * from being made.
 */
package com.android.launcher3;

/** The default image scale: fit the image inside its bounds. */
public final class BlankFunFactory implements ImageScale {
    public static final BlankFunFactory instance = new BlankFunFactory();

    private BlankFunFactory() {
    }
}
