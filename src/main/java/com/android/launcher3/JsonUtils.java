/*
 * verify is a one-line forward to LocalProvider.currentValueOf with the same locals and local.
 */
package com.android.launcher3;

/** Reads composition locals from a locals' map (establishTextInputSession's check). */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The value of local in locals: the provided value, else the local's default. */
    public static Object verify(TextInputSessionHandle locals, KeyBase local) {
        return LocalProvider.currentValueOf(locals, local);
    }
}
