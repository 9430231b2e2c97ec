/*
 * Interface constant: one ErrorReporter is made when the interface loads and is shared by every
 * implementer.
 */
package com.android.launcher3;

/** The walk that a directory step belongs to (FileTreeIterator), with what it reports to. */
public interface TreeOwner {
    Object reporter = new ErrorReporter();
}
