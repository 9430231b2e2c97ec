package com.android.launcher3;

import java.util.LinkedHashSet;

/**
 * The values one key of a multi-value map holds once it holds more than one (Compose's scope map
 * keeps a MutableScatterSet there): a set, so a value stands in it once.
 */
public final class ValueSet extends LinkedHashSet<Object> {
}
