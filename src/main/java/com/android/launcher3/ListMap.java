package com.android.launcher3;

import java.util.HashMap;

/**
 * A map of each container to the list of its items (GroupRemovalAction).
 */
public class ListMap extends HashMap<Object, Object> {
}
