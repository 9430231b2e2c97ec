package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument block (a permission dialog's confirm or dismiss, a remembered value's
 * calculation, an effect): Kotlin's Function0.
 */
public interface ContentBlock extends Function0 {
}
