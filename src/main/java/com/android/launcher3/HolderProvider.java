/*
 * Single-method interface that hands back held results as an untyped List.
 */
package com.android.launcher3;

import java.util.List;

/** A source of held results, whose first entry {@link ResultHolder2#head} reads. */
public interface HolderProvider {
    List getHolder();
}
