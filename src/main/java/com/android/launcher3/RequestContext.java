package com.android.launcher3;

/**
 * The context a RequestHandler2 handles; it declares no members.
 */
public interface RequestContext {
}
