package com.android.launcher3;

/**
 * Empty abstract base: AbstractBase, the only class naming it, extends it and adds nothing; no
 * caller reads members of either.
 */
public abstract class ResumableBase {
}
