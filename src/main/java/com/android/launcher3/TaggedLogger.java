/*
 * Interface that declares no members of its own beyond those of Density.
 */
package com.android.launcher3;

public interface TaggedLogger extends Density {
}
