/*
 * Runs composable bodies and keeps, between runs, a tree of groups, each holding remembered slots,
 * child groups and possibly an emitted node. A run walks the tree with per-group cursors: start
 * finds or creates the next child group, nextSlot and updateValue read and write slots, and
 * endGroup drops whatever the run did not reach. Values implementing ComponentLifecycle are queued
 * as remembered or forgotten during the run and told only after it ends. invalidateAll, called on
 * state writes, posts a recompose of every live composition to the main thread, and starts and
 * ends must pair up within each run.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The composer that composable bodies are run with: it keeps their groups and remembered slots
 * between runs, tracks the composition locals in force and the nodes that the bodies emit.
 *
 * <p>A plain runtime: every state change recomposes the whole composition from its root (bodies
 * are never skipped), and groups are matched to the previous run by their key (and data key), so
 * remembered values stay with the group they belong to. Node groups all have the one node key;
 * they are also matched by the place in the code that starts them, as Compose tells its groups
 * apart by their source position.
 */
public class Composer implements RenderScope, ComposeSession {
    /** Compositions that are alive; a state write schedules each of them to run again. */
    private static final Set<Composer> LIVE = Collections.newSetFromMap(new WeakHashMap<>());

    /** One group of the composition: its slots, its child groups and, for node groups, the node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        /** For a node group, the place that starts it (see site()); null for other groups. */
        final Object site;
        /**
         * Slots in the order the body reads them; if a run reads fewer, the tail is forgotten when
         * the group closes.
         */
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        Object modifier;
        ContextSource locals;
        /**
         * Compound hash of the keys from the root down, set each time the group is started.
         */
        long hash;
        /**
         * The current run's cursors: how many slots and child groups have been visited. Both are
         * reset to 0 when the group starts.
         */
        int slotIndex;
        int childIndex;

        Group(int key, Object dataKey, boolean isNode, Object site) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
            this.site = site;
        }
    }

    /** True while the current group is being composed for the first time. */
    public boolean inserting;
    /** Hash of the keys of the groups from the root to the current one. */
    public long compoundKeyHash;
    /** Where effects of this composition run: the main thread. */
    public final CoroutineContext applyCoroutineContext = ExecutorsKt.from(command -> {
        // With no main looper the command runs at once on the calling thread; otherwise a new
        // Handler posts it to the main thread.
        Looper main = Looper.getMainLooper();
        if (main == null) {
            command.run();
        } else {
            new Handler(main).post(command);
        }
    });

    /**
     * The root is never matched by key; its children are the top-level groups, and every run ends
     * with closeGroup(root).
     */
    private final Group root = new Group(0, null, false, null);
    /**
     * Parents of the current group, innermost last; endGroup pops from here to return to the
     * parent.
     */
    private final ArrayList<Group> stack = new ArrayList<>();
    /**
     * The locals in force before each open group, pushed in step with stack so that endGroup
     * restores them.
     */
    private final ArrayList<ContextSource> localsStack = new ArrayList<>();
    /**
     * Lifecycle values stored during this run, told onRemembered after it. A value stored and
     * dropped in the same run is taken off here and told nothing.
     */
    private final ArrayList<ComponentLifecycle> remembering = new ArrayList<>();
    private final ArrayList<ComponentLifecycle> forgetting = new ArrayList<>();
    /**
     * Maps each node to its group by identity, so nodes that override equals still find their own
     * group. createNode fills it, and forgetting a group takes its node out.
     */
    private final IdentityHashMap<Object, Group> nodeGroups = new IdentityHashMap<>();
    private Group current = root;
    /**
     * The first group created in a run that was matching. While it is open every nested start
     * creates rather than searches, and closing it turns matching back on.
     */
    private Group insertRoot;
    private ContextSource locals;
    private Function2 content;
    private Runnable onApplied;
    private boolean composing;
    /**
     * Set by invalidate until recompose starts, so many writes before the posted run cost one
     * recompose.
     */
    private boolean scheduled;
    private boolean disposed;
    private Handler handler;
    /**
     * Filter that createNode applies; null accepts any node.
     */
    private Class<?> nodeType;

    public Composer() {
        this(ContextSource.EMPTY);
    }

    /** A composer whose bodies see the given composition locals. */
    public Composer(ContextSource parentLocals) {
        // A null parent map becomes ContextSource.EMPTY, and the root keeps it, so each run starts
        // from the same locals.
        this.locals = parentLocals == null ? ContextSource.EMPTY : parentLocals;
        this.root.locals = this.locals;
    }

    // ---- running a composition ----

    /** Sets the content of this composition and composes it. */
    public void setContent(Function2 content) {
        this.content = content;
        // LIVE is a weak-keyed set that is not thread-safe, so it is only touched under its lock.
        // A composition that is garbage-collected drops out of it without dispose.
        synchronized (LIVE) {
            LIVE.add(this);
        }
        recompose();
    }

    /** Called after each run, once the node tree is up to date. */
    public void setOnApplied(Runnable onApplied) {
        this.onApplied = onApplied;
    }

    /** Runs the content again from the root. */
    public void recompose() {
        // Cleared first so that writes made during this run can schedule another.
        scheduled = false;
        // A call made during a run, after dispose, or before setContent returns without composing.
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        try {
            stack.clear();
            localsStack.clear();
            current = root;
            locals = root.locals;
            root.slotIndex = 0;
            root.childIndex = 0;
            compoundKeyHash = 0;
            this.stateBits = this.currentKey = this.dataKey = this.compositeKeyHash = compoundKeyHash;
            // Only a root with no groups and no slots starts in inserting mode, which is the first
            // run; later runs match existing groups.
            inserting = root.children.isEmpty() && root.slots.isEmpty();
            insertRoot = inserting ? root : null;
            content.invoke(this, 1);
            // Drops the top-level groups and root slots this run did not reach, and queues their
            // lifecycle values as forgotten.
            closeGroup(root);
            inserting = false;
            insertRoot = null;
        } finally {
            composing = false;
        }
        // Runs after composing is cleared, so a lifecycle callback that leads to recompose is not
        // turned away by the guard.
        dispatchLifecycle();
        if (onApplied != null) {
            onApplied.run();
        }
    }

    /** Schedules this composition to run again on the main thread. */
    public void invalidate() {
        // A pending post or a disposed composition makes this do nothing; the flag folds repeated
        // calls into one run.
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        Looper main = Looper.getMainLooper();
        // Without a main looper the run happens now, on this thread.
        if (main == null) {
            recompose();
            return;
        }
        if (handler == null) {
            handler = new Handler(main);
        }
        // The handler is made once and reused; recompose itself clears scheduled.
        handler.post(this::recompose);
    }

    /** Schedules every live composition to run again; state objects call this when written. */
    public static void invalidateAll() {
        ArrayList<Composer> all;
        synchronized (LIVE) {
            // The set is copied under the lock and invalidated outside it, so invalidate, which
            // may recompose at once, never runs while LIVE is locked.
            all = new ArrayList<>(LIVE);
        }
        for (Composer composer : all) {
            composer.invalidate();
        }
    }

    /** Ends this composition: remembered values are forgotten and nothing runs again. */
    public void dispose() {
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        // Walks every group so each remembered lifecycle value is queued, and dispatchLifecycle
        // then tells them onForgotten. disposed is set first, so later recompose and invalidate
        // calls do nothing.
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        nodeGroups.clear();
        dispatchLifecycle();
    }

    public boolean isDisposed() {
        return disposed;
    }

    // ---- groups ----

    public Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    /** Ends a restart group. Runs always start from the root, so no scope is handed back. */
    public UpdateScope endRestartGroup() {
        // Returns null because no single group can be restarted, so callers must handle a null
        // scope.
        endGroup(false);
        return null;
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void endReplaceableGroup() {
        endGroup(false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endMovableGroup() {
        endGroup(false);
    }

    public void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endReusableGroup() {
        endGroup(false);
    }

    public void startGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /** Same as startReplaceGroup. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startDefaults() {
        // Defaults groups share the fixed key -127 and are matched by it like any other group.
        start(-127, null, false);
    }

    public void endDefaults() {
        endGroup(false);
    }

    /** Defaults are computed on every run, so they are never invalid. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Bodies are never skipped: every run composes all of them. */
    public boolean getSkipping() {
        return false;
    }

    /** Whether a body must run; always, since no run skips anything. */
    public boolean shouldExecute(int changedBit, boolean parametersChanged) {
        return true;
    }

    /**
     * Where a body would be skipped. Runs never skip (shouldExecute is always true), so the body
     * composes in full and the group keeps only what that run reaches.
     */
    public void skipToGroupEnd() {
    }

    /** Keeps the next child group as it is. */
    public void skipCurrentGroup() {
        // Moves past the next child without visiting it, so that child survives the close of this
        // group; with no child left it does nothing.
        if (current.childIndex < current.children.size()) {
            current.childIndex++;
        }
    }

    /**
     * Keeps class references so frames can be tested with isAssignableFrom; one walker is shared
     * by all composers.
     */
    private static final StackWalker STACK = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    /** The place that starts a node group: class, method and bytecode index of the first frame outside the composer. */
    private static String site() {
        // Skips frames of Composer and its subclasses so the first caller outside is named. Two
        // emits from the same bytecode index, such as one line in a loop, get the same site and
        // are told apart by order.
        return STACK.walk(frames -> frames.filter(frame -> !Composer.class.isAssignableFrom(frame.getDeclaringClass()))
                .findFirst().map(frame -> frame.getClassName() + "." + frame.getMethodName() + "@" + frame.getByteCodeIndex())
                .orElse(null));
    }

    /** Opens the group with this key, reusing the one of the last run when it is still there. */
    private void start(int key, Object dataKey, boolean isNode) {
        Group parent = current;
        Group group = null;
        // Only node groups carry a site; other groups have null, which equals the null site of the
        // group they match.
        Object site = isNode ? site() : null;
        // Nothing old can match while inserting, so the search is skipped.
        if (!inserting) {
            // Searches forward from the cursor only, so groups already used in this run are never
            // matched twice.
            for (int i = parent.childIndex; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                // Key, node flag, data key and site must all agree: two node groups (both key 125)
                // from different call sites never match each other.
                if (candidate.key == key && candidate.isNode == isNode
                        && Intrinsics.areEqual(candidate.dataKey, dataKey) && Intrinsics.areEqual(candidate.site, site)) {
                    group = candidate;
                    // A match found further on is moved to the cursor so children stay in run
                    // order. The groups it jumped stay after it and are dropped at close unless a
                    // later start claims them.
                    if (i != parent.childIndex) {
                        parent.children.remove(i);
                        parent.children.add(parent.childIndex, candidate);
                    }
                    break;
                }
            }
        }
        // A new group goes in at the cursor. If this run was matching, it switches to inserting
        // with this group as insertRoot, so the group's whole subtree is created fresh.
        if (group == null) {
            group = new Group(key, dataKey, isNode, site);
            parent.children.add(parent.childIndex, group);
            if (!inserting) {
                inserting = true;
                insertRoot = group;
            }
        }
        // The parent's cursor moves past this group whether it was found or created.
        parent.childIndex++;
        stack.add(parent);
        // The current locals are saved with the parent, so endGroup restores them even if a
        // provider inside changed them.
        localsStack.add(locals);
        // The cursors restart so the group's slots and children are read from the beginning on
        // each run.
        group.slotIndex = 0;
        group.childIndex = 0;
        // A data key's hashCode takes the place of the int key in the hash. With parent hash 5 and
        // key 2: rotateLeft(5, 3) is 40, and 40 ^ 2 gives 42.
        long keyHash = dataKey != null ? dataKey.hashCode() : key;
        group.hash = Long.rotateLeft(parent.hash, 3) ^ keyHash;
        compoundKeyHash = group.hash;
        // The four public key fields mirror compoundKeyHash at every start, end and run.
        this.stateBits = this.currentKey = this.dataKey = this.compositeKeyHash = compoundKeyHash;
        current = group;
    }

    /** Closes the current group (a node group when isNode); what the run did not reach is dropped. */
    public void endGroup(boolean isNode) {
        // An end with no open group, such as one extra call at the root, is ignored. isNode is not
        // read: any end closes the current group, so starts and ends only need to pair up in
        // order.
        if (stack.isEmpty()) {
            return;
        }
        Group group = current;
        closeGroup(group);
        // Closing the group that began insertion ends inserting, so siblings after it are matched
        // again.
        if (group == insertRoot) {
            inserting = false;
            insertRoot = null;
        }
        current = stack.remove(stack.size() - 1);
        // Restores the locals that start saved, undoing any startProviders inside this group.
        locals = localsStack.remove(localsStack.size() - 1);
        compoundKeyHash = current.hash;
        this.stateBits = this.currentKey = this.dataKey = this.compositeKeyHash = compoundKeyHash;
    }

    /** Same as endGroup. */
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endRestartGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endNodeGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public void finishGroup(boolean isNode) {
        endGroup(isNode);
    }

    private void closeGroup(Group group) {
        // Removes from the tail every child and slot past the run's cursors: with 4 children and
        // childIndex 2, the last two are forgotten.
        while (group.children.size() > group.childIndex) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotIndex) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        // Forgets the whole subtree depth first, then this group's slots, and unregisters its
        // node.
        for (Group child : group.children) {
            forgetGroup(child);
        }
        for (Object slot : group.slots) {
            forgetValue(slot);
        }
        if (group.node != null) {
            nodeGroups.remove(group.node);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof ComponentLifecycle) {
            ComponentLifecycle observer = (ComponentLifecycle) value;
            // A value remembered earlier in this same run is only taken off the remembering list,
            // so it gets neither onRemembered nor onForgotten.
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    private void dispatchLifecycle() {
        // Works on copies and clears both lists first, so callbacks that remember or forget values
        // fill fresh lists for the next run.
        ArrayList<ComponentLifecycle> forgotten = new ArrayList<>(forgetting);
        ArrayList<ComponentLifecycle> remembered = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        // Forgotten values are told in reverse of the order they were queued; remembered values
        // are told in order, after all the forgotten ones.
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (ComponentLifecycle observer : remembered) {
            observer.onRemembered();
        }
    }

    // ---- slots ----

    /**
     * The next slot of the current group, or ComposerKt.EMPTY when there is none yet. While
     * inserting nothing is read: the slot is made by updateValue.
     */
    public Object nextSlot() {
        Group group = current;
        // While inserting the slot does not exist yet: the cursor stays put and updateValue adds
        // the slot.
        if (inserting) {
            return ComposerKt.EMPTY;
        }
        if (group.slotIndex < group.slots.size()) {
            return group.slots.get(group.slotIndex++);
        }
        // Past the end while matching, an EMPTY placeholder is appended and the cursor moved past
        // it, so updateValue replaces it at slotIndex - 1.
        group.slots.add(ComposerKt.EMPTY);
        group.slotIndex++;
        return ComposerKt.EMPTY;
    }

    /** Stores the value: a new slot while inserting, else the slot that nextSlot last returned. */
    public void updateValue(Object value) {
        Group group = current;
        // While inserting, or before any slot of this group has been read, a new slot is added at
        // the cursor. Otherwise the value replaces the slot just read.
        if (inserting || group.slotIndex == 0) {
            group.slots.add(group.slotIndex, value);
            group.slotIndex++;
        } else {
            Object old = group.slots.set(group.slotIndex - 1, value);
            // The replaced value is forgotten unless it is the very same object.
            if (old != value) {
                forgetValue(old);
            }
        }
        // Every stored ComponentLifecycle is queued for onRemembered when this run ends.
        if (value instanceof ComponentLifecycle) {
            remembering.add((ComponentLifecycle) value);
        }
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    /** Stores the value in the next slot; true when it differs from the one of the last run. */
    public boolean changed(Object value) {
        // Reads the slot and compares with equals. First run: no slot, so 3 is stored and true
        // returned. Next run with 3: equal, slot left alone, false. With 4: slot replaced, true.
        Object old = nextSlot();
        if (old != ComposerKt.EMPTY && Intrinsics.areEqual(old, value)) {
            return false;
        }
        updateValue(value);
        return true;
    }

    public boolean changed(int value) {
        // The value is boxed, so its type matters: a slot holding Integer 1 does not equal Long 1
        // and reports a change.
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** Same as changed. */
    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedRef(Object value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    /** Like changed(Object), but compares by identity. */
    public boolean changedInstance(Object value) {
        // Compares with ==, so an equal but new object counts as changed and replaces the slot.
        Object old = nextSlot();
        if (old == value) {
            return false;
        }
        updateValue(value);
        return true;
    }

    // ---- nodes ----

    public void startNode() {
        // startNode and startReusableNode open identical groups; reuse is not treated differently.
        start(125, null, true);
    }

    public void startReusableNode() {
        start(125, null, true);
    }

    /** A node for a factory that is not a Function0: it only carries its modifier and children. */
    public static final class PlainNode {
    }

    /**
     * Keeps only nodes of this type from node factories; any other node is replaced by a PlainNode
     * (whose property setters are not run). Null keeps every node.
     */
    public void setNodeType(Class<?> nodeType) {
        this.nodeType = nodeType;
    }

    /** Creates the node of the node group just started, with the factory (a Function0). */
    public void createNode(Object factory) {
        // A factory that is not a Function0, returns null, or makes a node that is not of nodeType
        // yields a new PlainNode, so every node group created here has a node.
        Object node = factory instanceof Function0 ? ((Function0) factory).invoke() : null;
        if (node == null || (nodeType != null && !nodeType.isInstance(node))) {
            node = new PlainNode();
        }
        current.node = node;
        // Registered so getNodeModifier and getChildNodes can find the group from the node.
        nodeGroups.put(node, current);
    }

    /** Keeps the node that the node group made on an earlier run. */
    public void useNode() {
    }

    /** The node of the innermost node group. */
    public Object getCurrentNode() {
        Group group = currentNodeGroup();
        return group == null ? null : group.node;
    }

    private Group currentNodeGroup() {
        // The current group if it is a node group, else the nearest node group among its open
        // ancestors; null outside any node.
        if (current.isNode) {
            return current;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).isNode) {
                return stack.get(i);
            }
        }
        return null;
    }

    /**
     * Calls block (a Function2) with the current node and the value. A Modifier value is also
     * kept for the node, so a view stand-in can read what decorates it.
     */
    public void apply(Object block, Object value) {
        Group group = currentNodeGroup();
        // The modifier is recorded even for a PlainNode, so its decoration can still be read.
        if (group != null && value instanceof Modifier) {
            group.modifier = value;
        }
        Object node = group == null ? null : group.node;
        // Blocks run only for nodes that came from an accepted factory; a PlainNode skips property
        // setters.
        if (!(node instanceof PlainNode) && block instanceof Function2) {
            ((Function2) block).invoke(node, value);
        }
    }

    /** The Modifier last set on the node, or null. */
    public Modifier getNodeModifier(Object node) {
        // Null when the node is not registered here or no Modifier was applied to it.
        Group group = nodeGroups.get(node);
        return group == null ? null : (Modifier) group.modifier;
    }

    /** The nodes emitted at the top of the composition, in order. */
    public List<Object> getRootNodes() {
        ArrayList<Object> out = new ArrayList<>();
        collectNodes(root, out);
        return out;
    }

    /** The nodes emitted directly inside the given node, in order. */
    public List<Object> getChildNodes(Object node) {
        ArrayList<Object> out = new ArrayList<>();
        Group group = nodeGroups.get(node);
        if (group != null) {
            collectNodes(group, out);
        }
        return out;
    }

    private static void collectNodes(Group group, List<Object> out) {
        // Descends through non-node groups but stops at each node group, whose inner nodes are its
        // own children; a node group without a node adds nothing.
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    // ---- composition locals ----

    /** The value of a composition local here: the provided one, else the local's default. */
    public Object consume(Object local) {
        // Reads the map in force now, as extended by providers in the open groups.
        return locals.get(local);
    }

    /** The composition locals in force at this point. */
    public ContextSource currentCompositionLocalMap() {
        return locals;
    }

    /** Provides the values (ProvidedValue) to the bodies run until endProviders. */
    public void startProviders(ProvidedValue[] values) {
        // Providers open a group (key 201) so their values end with endProviders. start saves the
        // old locals first, and endGroup restores them.
        start(201, null, false);
        locals = locals.plus(values);
        // The group keeps the map it provides.
        current.locals = locals;
    }

    public void endProviders() {
        endGroup(false);
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[]{value});
    }

    public void endProvider() {
        endProviders();
    }

    /** The context for a sub-composition made here, remembered in the current group. */
    public CompositionContext rememberCompositionContext() {
        Object remembered = rememberedValue();
        // The remembered context is reused only while the locals map is the same object; a new map
        // from a provider change gives a new context, stored in the slot.
        if (remembered instanceof CompositionContext && ((CompositionContext) remembered).locals == locals) {
            return (CompositionContext) remembered;
        }
        CompositionContext context = new CompositionContext(this, locals);
        updateRememberedValue(context);
        return context;
    }

    /** A handle that makes this composition run again. */
    public RecomposeScope getCurrentRecomposeScope() {
        // A new object on each call, wrapping this composer.
        return new RecomposeScope(this);
    }

    public long getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- the composition's stack for errors (Compose's stackTraceForValue) ----

    /**
     * Compose's sourceMarkersEnabled: whether this composition records where its groups come
     * from, so that an error thrown in it can be given the composition's stack. The plain
     * composer records no source information, so it is false and no flat group table is kept.
     */
    public final boolean useCursor = false;
    /** The flat group table that the stack is read from while useCursor holds; none is kept. */
    public final CursorSource cursor = null;

    /**
     * The composition stack of the composition that this one is a sub-composition of, appended
     * after this one's frames. The plain composer records no frames, so there are none.
     */
    public List<Object> getPendingItems() {
        return Collections.emptyList();
    }

    /**
     * Compose's SlotTable: the groups of a composition flattened into five ints each (key, info,
     * parent, size, first data slot; see IntArrays) and the slots that they own.
     */
    public static final class CursorSource {
        /**
         * Five ints per group: key, info, parent, size and first data slot; group g starts at
         * index g*5.
         */
        public final int[] groups;
        /** The number of groups. */
        public final int count;
        public final Object[] slots;
        public final int slotCount;
        /**
         * Count of open readers: openRowReader adds one and RowReader.close takes it back.
         */
        int readers;

        public CursorSource(int[] groups, int count, Object[] slots, int slotCount) {
            this.groups = groups;
            this.count = count;
            this.slots = slots;
            this.slotCount = slotCount;
        }

        /** Opens a reader over the table; it must be closed after use. */
        public RowReader openRowReader() {
            readers++;
            return new RowReader(this);
        }
    }

    /** Compose's SlotReader: reads the groups and slots of a CursorSource. */
    public static final class RowReader {
        /**
         * Flag bits in a group's info int, found at index g*5 + 1.
         */
        private static final int NODE_BIT = 1 << 30;
        private static final int OBJECT_KEY_BIT = 1 << 29;

        private final CursorSource table;
        /** The group table, five ints per group. */
        public final int[] offsets;
        /** The number of groups. */
        public final int blockCount;
        /** The number of slots. */
        public final int totalLength;
        private final Object[] slots;
        private boolean closed;

        RowReader(CursorSource table) {
            this.table = table;
            this.offsets = table.groups;
            this.blockCount = table.count;
            this.slots = table.slots;
            this.totalLength = table.slotCount;
        }

        /** Whether the group has an object key (a data key given to a movable group). */
        public boolean moveToPosition(int group) {
            // Reads the group's info int: group 2 uses offsets[11].
            return (offsets[group * 5 + 1] & OBJECT_KEY_BIT) != 0;
        }

        /** The group's object key; null when it has none. */
        public Object getObject(int group) {
            int info = offsets[group * 5 + 1];
            if ((info & OBJECT_KEY_BIT) == 0) {
                return null;
            }
            // The object key sits in the group's data slots, which start at offsets[g*5 + 4], one
            // further on when the node bit is set. Group 2 with data start 7 and both bits set
            // reads slots[8].
            return slots[offsets[group * 5 + 4] + ((info & NODE_BIT) != 0 ? 1 : 0)];
        }

        /** The group's own slot at the index, counted from its first slot. */
        public Object getItemAt(int group, int index) {
            return slots[IntArrays.findOffset(offsets, group) + index];
        }

        /** The group's key. */
        public int groupKey(int group) {
            return offsets[group * 5];
        }

        /** The index of the group's parent; -1 for a root group. */
        public int parent(int group) {
            return offsets[group * 5 + 2];
        }

        public void close() {
            // Closing twice lowers the reader count only once.
            if (!closed) {
                closed = true;
                table.readers--;
            }
        }
    }

    @Override
    public String toString() {
        // Counts top-level groups and registered nodes only, not nested groups.
        return "Composer{groups=" + root.children.size() + ", nodes=" + nodeGroups.size() + "}";
    }

    // ---- members that hand on to the ones above, for composable bodies ----

    /** startReusableNode: opens the node group of a layout. */
    public void startGroup() {
        // Unlike startGroup(int), this opens a node group (key 125, with a site).
        startReusableNode();
    }

    /**
     * The no-argument beginGroup opens a node group, while beginGroup(int) opens a restart group.
     */
    public void beginGroup() {
        startReusableNode();
    }

    public void ensureStarted() {
        startReusableNode();
    }

    /** currentCompositionLocalMap. */
    public ContextSource currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public ContextSource currentContext() {
        return currentCompositionLocalMap();
    }

    public ContextSource currentLocals() {
        return currentCompositionLocalMap();
    }

    public ContextSource getCurrentLocals() {
        return currentCompositionLocalMap();
    }

    public ContextSource contextSource() {
        return currentCompositionLocalMap();
    }

    public ContextSource getCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public ContextSource getCompositionContext() {
        return currentCompositionLocalMap();
    }

    public ContextSource getContextSource() {
        return currentCompositionLocalMap();
    }

    public ContextSource getCurrentLocalValues() {
        return currentCompositionLocalMap();
    }

    /** shouldExecute. */
    public boolean shouldUpdate(int changedBit, boolean parametersChanged) {
        // True on every call, as shouldExecute is, whatever the arguments.
        return shouldExecute(changedBit, parametersChanged);
    }

    public boolean shouldRun(int changedBit, boolean parametersChanged) {
        return shouldExecute(changedBit, parametersChanged);
    }

    public boolean shouldSkip(int changedBit, boolean parametersChanged) {
        // Returns shouldExecute unchanged, so it is true on every call.
        return shouldExecute(changedBit, parametersChanged);
    }

    public boolean shouldReuse(int changedBit, boolean parametersChanged) {
        return shouldExecute(changedBit, parametersChanged);
    }

    public boolean cacheAverage(int changedBit, boolean parametersChanged) {
        return shouldExecute(changedBit, parametersChanged);
    }

    /** updateRememberedValue. */
    public void updateSlot(Object value) {
        // Writes through updateValue: into the slot last read, or a new one while inserting.
        updateRememberedValue(value);
    }

    public void setCachedAction(Object value) {
        updateRememberedValue(value);
    }

    public void record(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void setRememberedValue(Object value) {
        updateRememberedValue(value);
    }

    /** rememberedValue. */
    public Object getCachedAction() {
        // Moves the slot cursor as nextSlot does, so each call reads the following slot.
        return rememberedValue();
    }

    public Object getRememberedValue() {
        return rememberedValue();
    }

    /** createNode. */
    public void recordUse(Object factory) {
        // Makes a node from factory exactly as createNode does; recordUpdate below is the same.
        createNode(factory);
    }

    public void recordUpdate(Object factory) {
        createNode(factory);
    }

    /** consume. */
    public Object readLocal(Object local) {
        return consume(local);
    }

    public Object read(Object local) {
        return consume(local);
    }

    /** getSkipping. */
    public boolean isSkipping() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    public void skip() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipNode() {
        skipToGroupEnd();
    }

    /** rememberCompositionContext. */
    public CompositionContext currentContextSource() {
        return rememberCompositionContext();
    }

    public CompositionContext getPolicy() {
        return rememberCompositionContext();
    }

    /** The current composition locals (ComposeLambda2 hands them to the node it emits). */
    public ContextSource rememberContext() {
        return currentLocals();
    }

    /** getCompoundKeyHash. */
    public long getCurrentGroupHash() {
        return getCompoundKeyHash();
    }

    /** endGroup. */
    public void recordBoolean(boolean isNode) {
        // Each of these ends the current group; the flag is not read.
        endGroup(isNode);
    }

    public void skipFlag(boolean isNode) {
        endGroup(isNode);
    }

    public void markFlag(boolean isNode) {
        endGroup(isNode);
    }

    /** changed. */
    public boolean checkActivity(Object value) {
        return changed(value);
    }

    public boolean checkTarget(Object value) {
        return changed(value);
    }

    /** endRestartGroup. */
    public UpdateScope recomposeScope() {
        // Closes the current group and returns null.
        return endRestartGroup();
    }

    // What ProviderWrapper calls.

    /** currentCompositionLocalMap. */
    public ContextSource currentValue() {
        return currentCompositionLocalMap();
    }

    /** Same as startReusableNode. */
    public void startNodeGroup() {
        startReusableNode();
    }

    // RenderScope, as ComposableLambdaImpl2 uses the composer.

    /** getSkipping. */
    @Override
    public boolean canSkip() {
        return getSkipping();
    }

    // What ComposeViewModelUtils calls.

    /** startRestartGroup. */
    public void beginGroup(int key) {
        // Opens a restart group; any end call closes it.
        startRestartGroup(key);
    }

    /** endRestartGroup. */
    public UpdateScope endGroup() {
        return endRestartGroup();
    }

    // What ComposeLambdaImpl calls.
    /** shouldExecute. */
    public boolean skipping(int changedBit, boolean parametersChanged) {
        return shouldExecute(changedBit, parametersChanged);
    }

    // The compound key hash as ComposeLambda2, SearchEmptyStateContent and ComposeLambdaWrapper kind 2
    // read it (kept equal to compoundKeyHash, as compositeKeyHash is).
    public long dataKey;
    public long currentKey;
    public long stateBits;

    /** The context composition effects run in (applyCoroutineContext). */
    public final kotlin.coroutines.CoroutineContext coroutineContext = applyCoroutineContext;

    // What ComposeLambda4 calls.

    /** startReplaceGroup without a key (key 0). */
    public void startReplaceGroup() {
        // Groups with key 0 match each other by order alone, so two such siblings in one parent
        // are told apart only by position.
        startReplaceGroup(0);
    }

    /** Same as currentCompositionLocalMap. */
    public LocalValues currentLocalValues() {
        return currentCompositionLocalMap();
    }

    // Members that CoroutineDispatchHelper.rememberSemanticsState reads.

    /** The compound key hash (kept equal to compoundKeyHash). */
    public long compositeKeyHash;
    /** The slot table writer marks of a new group go to; the plain composer writes no table. */
    public final ExecState writer = null;
    /** The observers of this composition; the plain composer keeps none. */
    public final CompositionObservers composition = null;
    /** Whether every restart scope recomposes on its own; the plain composer recomposes from the root. */
    public final boolean forceRecomposeScopes = false;
    /** Whether the composition records where its groups come from (useCursor): it does not. */
    public final boolean sourceMarkersEnabled = useCursor;

    /** The composition locals in force at this point, as the settings item list reads them. */
    public ContextSource getCurrentLocalMap() {
        // The same map that currentCompositionLocalMap returns.
        return locals;
    }

    /** Same as {@link #getDefaultsInvalid()}. */
    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** Same as updateRememberedValue. */
    public void setFlag(int flag) {
        // The int is boxed and stored in the slot last read, or in a new one while inserting.
        updateRememberedValue(flag);
    }
}
