/*
 * Public mutable state handed to change-list operations. children and arguments each start as a
 * ChildrenList over a 16-slot array, while childrenStack, mapNodes and processor stay null until
 * assigned.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * What a change list hands its operations besides the node tree and the slots (Compose's
 * RememberManager): the remembered values being collected ({@code children}), the lists saved
 * while a paused scope resumes ({@code childrenStack}) and the paused scopes' placeholders
 * ({@code mapNodes}).
 */
public class ExecutionContext implements ArgumentHolder {
    public ChildrenList children = new ChildrenList(new Object[16]);
    public ArrayList childrenStack;
    public MapNodes mapNodes;
    /** The arguments SingleItemCodec collects, and the processor it hands each one to. */
    public ChildrenList arguments = new ChildrenList(new Object[16]);
    public ArgumentProcessor processor;
}
