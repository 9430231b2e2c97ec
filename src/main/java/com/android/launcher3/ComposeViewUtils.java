/*
 * Attaches composed content to a host view group, reusing the hosting child view and its
 * composition when they already exist. On the first call in the process, a one-time setup launches
 * a coroutine and registers a write observer with the snapshot system. The method then finds or
 * creates the DrawingTarget child, reuses the WrappedComposition stored in that view's tag or
 * creates and stores one, and hands it the new content. When the composer's policy differs from
 * the target's density field, the new value is stored and the node tree is walked to reset each
 * node that supports it.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

import projekt.launcher.R;

public abstract class ComposeViewUtils {
    /**
     * Shared by every addView call below; -2 for width and height is
     * ViewGroup.LayoutParams.WRAP_CONTENT, so the target sizes itself to its content.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setComposeContent(ContextBase contextBase, final Composer composer, final ContinuationWrapper continuationWrapper) {
        DrawingTarget drawingTarget;
        // compareAndSet flips the flag atomically, so this block runs at most once even when
        // several threads call in together.
        if (FeatureFlags5.firstFlag.compareAndSet(false, true)) {
            final ResultScope create$default = ObjectUtils.create$default(1, 0, 6);
            CoroutineLauncher.launch$default(CoroutineScopeKt.CoroutineScope((ScopeRef) ScopeHolder.scopeState.getValue()), null, 0, new LaunchBlock(create$default, null), 3);
            SwitchingLambda switchingLambda = new SwitchingLambda(12, create$default);
            synchronized (SnapshotObservers.lock) {
                // The observer list is replaced rather than changed in place, and the swap happens
                // under the lock so concurrent registrations are not lost.
                SnapshotObservers.writeObservers = ListUtils.plus((Collection) SnapshotObservers.writeObservers, switchingLambda);
            }
            SnapshotObservers.sendApplyNotifications();
        }
        int childCount = contextBase.getChildCount();
        // With no children a new target is created below; a first child that is not a
        // DrawingTarget is left in place and the new target is added after it.
        if (childCount > 0) {
            View childAt = contextBase.getChildAt(0);
            drawingTarget = childAt instanceof DrawingTarget ? (DrawingTarget) childAt : null;
        } else {
            contextBase.removeAllViews();
            drawingTarget = null;
        }
        if (drawingTarget == null) {
            drawingTarget = new DrawingTarget(contextBase.getContext(), composer.getPolicy());
            contextBase.addView(drawingTarget, wrapContentParams);
        }
        Object tag = drawingTarget.getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrappedComposition = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
        AnimationItem animationItem = drawingTarget.animationItem;
        if (wrappedComposition != null) {
            wrappedComposition.setContent(continuationWrapper);
        } else {
            wrappedComposition = new WrappedComposition(drawingTarget, new ExitListener(composer, new NodeAdapter(animationItem)));
            drawingTarget.setTag(R.id.wrapped_composition_tag, wrappedComposition);
            wrappedComposition.setContent(continuationWrapper);
        }
        // Intrinsics.areEqual treats two nulls as equal; only a changed value triggers the reset
        // walk.
        if (!Intrinsics.areEqual(drawingTarget.density, composer.getPolicy())) {
            drawingTarget.density = composer.getPolicy();
            AbstractStateHolder abstractStateHolder = animationItem.layoutOwner.rootState;
            if (abstractStateHolder instanceof ResettableNode) {
                ((ResettableNode) abstractStateHolder).reset();
            }
            // The walk below expects the root's parent to be attached; otherwise
            // Preconditions.require is invoked with this message.
            if (!abstractStateHolder.parent.attached) {
                Preconditions.require("visitSubtreeIf called on an unattached node");
            }
            // Walk the attached subtree and reset every node that supports it.
            AbstractStateHolder[] abstractStateHolderArr = new AbstractStateHolder[16];
            // An explicit stack with initial room for 16 entries replaces recursion; entries are
            // taken from its end, so the walk is depth first.
            ChildrenList children = new ChildrenList(abstractStateHolderArr);
            AbstractStateHolder abstractStateHolder3 = abstractStateHolder.parent;
            AbstractStateHolder abstractStateHolder4 = abstractStateHolder3.child;
            if (abstractStateHolder4 == null) {
                ErrorUtils.addSubtree(children, abstractStateHolder3);
            } else {
                children.add(abstractStateHolder4);
            }
            while (children.size != 0) {
                AbstractStateHolder abstractStateHolder5 = (AbstractStateHolder) children.removeAt(children.size - 1);
                // Bit 16 of kindSet gates all reset work; nodes without it only have their subtree
                // pushed at the end of the iteration.
                if ((abstractStateHolder5.kindSet & 16) != 0) {
                    for (AbstractStateHolder abstractStateHolder6 = abstractStateHolder5; abstractStateHolder6 != null; abstractStateHolder6 = abstractStateHolder6.child) {
                        if ((abstractStateHolder6.kindSet & 16) != 0) {
                            AbstractStateHolder abstractStateHolder7 = abstractStateHolder6;
                            ChildrenList pending = null;
                            while (abstractStateHolder7 != null) {
                                if (abstractStateHolder7 instanceof LayoutNode) {
                                    LayoutNode layoutNode = (LayoutNode) abstractStateHolder7;
                                    if (layoutNode instanceof ResettableNode) {
                                        ((ResettableNode) layoutNode).reset();
                                    }
                                } else if ((abstractStateHolder7.kindSet & 16) != 0 && (abstractStateHolder7 instanceof AbstractHostAction)) {
                                    // Delegates carrying bit 16 are counted. With flagged
                                    // delegates A, B and C, A first becomes the current node, then
                                    // B moves A and B into pending, and C joins them; with a count
                                    // of 3 the next node is popped from pending.
                                    AbstractStateHolder abstractStateHolder8 = ((AbstractHostAction) abstractStateHolder7).delegate;
                                    int i3 = 0;
                                    while (abstractStateHolder8 != null) {
                                        if ((abstractStateHolder8.kindSet & 16) != 0) {
                                            i3++;
                                            if (i3 == 1) {
                                                abstractStateHolder7 = abstractStateHolder8;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ChildrenList(new AbstractStateHolder[16]);
                                                }
                                                if (abstractStateHolder7 != null) {
                                                    pending.add(abstractStateHolder7);
                                                    abstractStateHolder7 = null;
                                                }
                                                pending.add(abstractStateHolder8);
                                            }
                                        }
                                        abstractStateHolder8 = abstractStateHolder8.child;
                                    }
                                    // With exactly one flagged delegate the loop continues with it
                                    // directly, skipping the pop and never allocating pending.
                                    if (i3 == 1) {
                                        continue;
                                    }
                                }
                                abstractStateHolder7 = ErrorUtils.pop(pending);
                            }
                        }
                    }
                }
                // Pushing the processed node's subtree keeps the outer loop running until the
                // stack is empty.
                ErrorUtils.addSubtree(children, abstractStateHolder5);
            }
        }
        return wrappedComposition;
    }
}
