/*
 * A cipher suite whose text form is exactly its Java name.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

/** A TLS cipher suite by its Java name; ALL holds those made, by name. */
public class TlsCipherSuite {
    /**
     * A raw, insertion-ordered map, so iterating it follows the order entries were added; it is
     * static and shared by every instance.
     */
    public static final LinkedHashMap ALL = new LinkedHashMap();

    public final String javaName;

    public TlsCipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
