package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** A layout node's property setter (node, value) as ViewKeys types its key hash setter. */
public interface ValueBundle extends Function2 {
}
