package com.android.launcher3;

import java.util.HashMap;

/** A store of values by key (ProtoEncoder kind 24). */
public final class ValueStore extends HashMap {
}
