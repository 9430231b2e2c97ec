/*
 * Implements one read-only Iterator with three behaviours chosen by the constructor. It can walk
 * files under a FileSource depth-first, flatten a FileTree whose childFunction maps each root
 * element to a Sequence, or pass over FileTree root elements for which childFunction returns true.
 * All three share nextValue, pending and readyState, whose meaning depends on state. hasNext
 * computes the next element lazily and caches it, and next consumes that cache or computes it, so
 * repeated hasNext calls before next never skip elements.
 */
package com.android.launcher3;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.NoWhenBranchMatchedException;
import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

public final class FileTreeIterator implements Iterator, KMappedMarker, TreeOwner {
    // 0: walks a file tree, 1: flattens mapped sequences, other values: filters elements
    public final int state;
    /**
     * A FileSource when state is 0 and a FileTree otherwise; each path casts it back to that type.
     */
    public final Sequence walker;
    /**
     * In state 0, the file most recently found and awaiting next(). In states 1 and 2, the
     * iterator over the FileTree root sequence.
     */
    public Object nextValue;
    /**
     * In state 0, the ArrayDeque stack of walk frames with the deepest on top. In state 1, the
     * current child iterator. In state 2, the accepted element awaiting next().
     */
    public Object pending;
    /**
     * In states 0 and 1: 0 means not yet computed, 1 means an element is ready and 2 means
     * exhausted, with 3 in state 0 while tryAdvanceFile runs. In state 2: -1 means not yet
     * computed, 1 ready and 0 exhausted.
     */
    public int readyState;

    public FileTreeIterator(FileTree fileTree) {
        this.state = 1;
        this.walker = fileTree;
        this.nextValue = ((Sequence) fileTree.root).iterator();
    }

    /**
     * The byte parameter is not read; it only tells this filtering constructor apart from the
     * flattening one.
     */
    public FileTreeIterator(FileTree fileTree, byte b) {
        this.state = 2;
        this.walker = fileTree;
        this.nextValue = ((Sequence) fileTree.root).iterator();
        this.readyState = -1;
    }

    public FileTreeIterator(FileSource fileSource) {
        this.state = 0;
        this.walker = fileSource;
        this.pending = new ArrayDeque();
        File file = fileSource.file;
        // A directory starts with a frame from createFrame and a plain file with a single
        // OneShotFile entry. A path that is neither leaves the deque empty and marks the walk
        // exhausted at once.
        if (file.isDirectory()) {
            ((ArrayDeque) this.pending).push(createFrame(fileSource.file));
        } else if (file.isFile()) {
            ((ArrayDeque) this.pending).push(new OneShotFile(fileSource.file));
        } else {
            this.readyState = 2;
        }
    }

    public boolean tryAdvanceFile() {
        // Marks the walk as in progress, so if a frame throws before a result is set, a later
        // hasNext reports the FAILED state.
        this.readyState = 3;
        WalkFrame walkFrame;
        File nextNode = null;
        while (true) {
            ArrayDeque arrayDeque = (ArrayDeque)this.pending;
            walkFrame = (WalkFrame)arrayDeque.peek();
            if (walkFrame == null) {
                nextNode = null;
                break;
            }
            // A null from getFile means the top frame is used up; it is popped and the walk
            // resumes in its parent frame.
            nextNode = walkFrame.getFile();
            if (nextNode == null) {
                arrayDeque.pop();
            } else if (nextNode.equals(walkFrame.file) || !nextNode.isDirectory() || Integer.MAX_VALUE <= arrayDeque.size()) {
                break;
            } else {
                arrayDeque.push(this.createFrame(nextNode));
            }
        }
        if(nextNode != null) {
            this.nextValue = nextNode;
            this.readyState = 1;
        }
        else {
            this.readyState = 2;
        }
        return readyState == 1;
    }

    public boolean tryAdvanceEntry() {
        // An unfinished child iterator is drained before the root iterator moves on.
        if (pending != null && ((Iterator)pending).hasNext()) {
            this.readyState = 1;
            return true;
        }
        // Each root element is mapped through childFunction to a Sequence. Elements whose sequence
        // is empty are skipped, so one call may consume several roots.
        while (((Iterator)nextValue).hasNext()) {
            Object nextNode = ((Iterator)nextValue).next();
            FileTree fileTree = (FileTree) walker;
            int arity = IteratorFunction.STABILITY;
            Iterator childIterator = ((Sequence) fileTree.childFunction.iterate(nextNode)).iterator();
            if (childIterator.hasNext()) {
                pending = childIterator;
                readyState = 1;
                return true;
            }
        }
        readyState = 2;
        pending = null;
        return false;
    }

    public FileBackedResource createFrame(File file) {
        // The ordinal of the FileSource mode picks the frame type: 0 gives a DirectoryFrame, 1 a
        // ChildFileIterator, and any other value throws IllegalEventException.
        int ordinal = IntHashing.ordinal(((FileSource)walker).mode);
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new IllegalEventException(0);
            }
            return new ChildFileIterator(this, file);
        }
        return new DirectoryFrame(this, file);
    }

    @Override
    public final boolean hasNext() {
        boolean tryAdvanced;
        switch (state) {
            case 0:
                // Any readyState other than 0, 1 or 2 makes hasNext throw; that means 3, left by
                // an interrupted tryAdvanceFile.
                int readyState = this.readyState;
                if (readyState != 0) {
                    tryAdvanced = true;
                    if (readyState != 1) {
                        if (readyState != 2) {
                            throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
                        } else {
                            tryAdvanced = false;

                        }
                    }
                } else {
                    tryAdvanced = tryAdvanceFile();
                }
                break;
            case 1:
                readyState = this.readyState;
                tryAdvanced = readyState != 1 ? (readyState == 2 ? false : tryAdvanceEntry()) : (true);
                break;
            default:
                // Only the not-yet-computed state pulls from the root iterator; a ready or
                // exhausted state is answered from the cache.
                if(this.readyState == -1) {
                this.prepareNext();
                }
                tryAdvanced = this.readyState == 1;
        }
        return tryAdvanced;
    }

    @Override
    public final Object next() {
        switch (state) {
            case 0:
                int readyState = this.readyState;
                File file;
                if (readyState == 1) {
                    this.readyState = 0;
                    file = (File)nextValue;
                } else if (readyState == 2) {
                    throw new NoSuchElementException();
                } else if (!tryAdvanceFile()) {
                    throw new NoSuchElementException();
                } else {
                    this.readyState = 0;
                    file = (File)nextValue;
                }
                return file;
            case 1:
                 readyState = this.readyState;
                if (readyState == 2) {
                    throw new NoSuchElementException();
                } else if (readyState == 0 && !tryAdvanceEntry()) {
                    throw new NoSuchElementException();
                } else {
                    this.readyState = 0;
                    return ((Iterator)pending).next();
                }
            default:
                 readyState = this.readyState;
                if(this.readyState == -1) {
                this.prepareNext();
                readyState = this.readyState;
                }
                if (readyState != 0) {
                    // The matched element is handed out and pending is cleared. readyState returns
                    // to -1 so the following call pulls a fresh root element.
                    Object object1 = this.pending;
                    this.pending = null;
                    this.readyState = -1;
                    return object1;
                } else {
                    throw new NoSuchElementException();
                }
        }
    }

    @Override
    public final void remove() {
        // Every state rejects removal with the same UnsupportedOperationException.
        switch (state) {
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public void prepareNext() {
        // Only one root element is examined per call. If childFunction returns true, that element
        // becomes pending with readyState 1; otherwise readyState becomes 0, which hasNext and
        // next treat as exhausted.
        if (((Iterator)this.nextValue).hasNext()) {
            Object object = ((Iterator)this.nextValue).next();
            Boolean kind = (Boolean)((FileTree)this.walker).childFunction.iterate(object);
            if (kind.booleanValue()) {
                this.readyState = 1;
                this.pending = object;
                return;
            }
        }
        this.readyState = 0;
    }
}
