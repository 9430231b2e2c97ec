/*
 * Holds one shared ColorUtils instance, built with the value 21.
 */
package com.android.launcher3;

public abstract class ConstantHolder {

    public static final ColorUtils DEFAULT_SPEC = new ColorUtils(21);


}
