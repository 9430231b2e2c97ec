package com.android.launcher3;

import java.util.HashMap;

/** A map to int values (the lookahead pass keeps one per layout). */
public final class IntValueMap extends HashMap<Object, Integer> {
}
