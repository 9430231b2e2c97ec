package com.android.launcher3;

import java.util.Map;
import java.util.HashMap;

/**
 * Holds the requests already made, by node key (KeyAbsentMapper).
 */
public class IconRequestHandler {
    public final Map cache = new HashMap();
}
