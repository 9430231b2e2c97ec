/*
 * Serves several roles through untyped fields that each constructor fills differently, so each
 * method works only on an instance from the matching constructor. The static walk visits a node's
 * subtree depth first and collects Remeasurable modifiers that are measured by a LookaheadMeasurer
 * and list the given slot; collect runs the same walk. Other instances either pass update requests
 * to the handler a Host maps to a key, directly or posted, or queue one remeasure action on a
 * DrawingTarget's task queue.
 */
package com.android.launcher3;

import java.util.HashSet;

public final class Merger implements UpdateScheduler {
	
	/**
	 * Branches are popped from a stack. A branch with bit 32 in kindSet starts a walk down its
	 * child chain, and a LayoutModifier that affects the slot stops that branch, so its children
	 * are never pushed.
	 */
	public static void visitSubtreeIf(AbstractStateHolder holder, Slot slot, HashSet result){
      if (!holder.node.attached) {
         Assertions.fail("visitSubtreeIf called on an unattached node");
      }

      ChildrenList branches = new ChildrenList(new AbstractStateHolder[16]);
      AbstractStateHolder node = holder.node;
      AbstractStateHolder child = node.child;
      if (child == null) {
         ErrorUtils.pushChildren(branches, node);
      } else {
         branches.add(child);
      }

      outer:
      while (true) {
         int size = branches.size;
         if (size == 0) {
            return;
         }

         size--;
         AbstractStateHolder branch = (AbstractStateHolder)branches.removeAt(size);
         if ((branch.kindSet & 32) != 0) {
            for (AbstractStateHolder entry = branch; entry != null; entry = entry.child) {
               if ((entry.kindSet & 32) != 0) {
                  AbstractStateHolder current = entry;
                  ChildrenList pending = null;

                  while (current != null) {
                     if (current instanceof LayoutModifier) {
                        LayoutModifier modifier = (LayoutModifier)current;
                        if (modifier instanceof Remeasurable) {
                           Remeasurable remeasurable = (Remeasurable)modifier;
                           // Only lookahead-measured nodes that list the slot are added; the
                           // HashSet drops repeats.
                           if (remeasurable.measurer instanceof LookaheadMeasurer && remeasurable.slots.contains(slot)) {
                              result.add(modifier);
                           }
                        }

                        // a modifier that affects the slot ends the walk of this branch
                        if (modifier.getSemantics().affects(slot)) {
                           continue outer;
                        }
                     } else if ((current.kindSet & 32) != 0 && current instanceof AbstractHostAction) {
                        // A host action passes the walk to its bit-32 delegates. With exactly one,
                        // the walk moves straight to it. With more, the held node and all of them
                        // go to pending: delegates A and B leave pending holding A then B, with
                        // current null.
                        AbstractStateHolder delegate = ((AbstractHostAction)current).delegate;
                        int matches = 0;

                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 32) != 0) {
                              if (++matches == 1) {
                                 current = delegate;
                              } else {
                                 if (pending == null) {
                                    pending = new ChildrenList(new AbstractStateHolder[16]);
                                 }

                                 if (current != null) {
                                    pending.add(current);
                                    current = null;
                                 }

                                 pending.add(delegate);
                              }
                           }
                        }

                        if (matches == 1) {
                           continue;
                        }
                     }

                     // Zero or several delegate matches, or a modifier that leaves the slot alone,
                     // fall through to the next node popped from pending; the inner walk ends once
                     // current is null.
                     current = ErrorUtils.popNext(pending);
                  }
               }
            }
         }

         // Reached only when no modifier stopped the branch; its children then join the stack.
         ErrorUtils.pushChildren(branches, branch);
      }
	}
	
	/**
	 * Holds whatever the constructor received: a ScaledSeries, a DrawingTarget or a Holder.
	 */
	public final Object owner;
	
	public final Object queue;
	
	public Object stack;
	
	public final Object parent;
	
	public Object extra;
	
	public boolean scheduled;
	
	/**
	 * Counter role: queue and parent are sized by capacity, and stack holds the scale.
	 */
	public Merger(int capacity, float scale, ScaledSeries owner) {
		this.owner = owner;
		this.queue = new IndexCounter(capacity);
		this.stack = new FloatHolder(scale);
		this.parent = new BoundedCounter(capacity, 30, 100);
	}
	
	/**
	 * Remeasure role: four empty lists, each also reachable under its old or new name.
	 */
	public Merger(DrawingTarget taskQueue) {
		this.owner = taskQueue;
		this.queue = new ChildrenList(new Remeasurable[16]);
		this.stack = new ChildrenList(new Slot[16]);
		this.extra = new ChildrenList(new AnimationItem[16]);
		this.parent = new ChildrenList(new Slot[16]);
		this.oldRemeasurables = this.queue;
		this.newRemeasurables = this.stack;
		this.oldChildren = this.extra;
		this.newChildren = this.parent;

	}
	
	/**
	 * Dispatch role: parent is the host and queue is the key into its handler map; stack and extra
	 * stay null.
	 */
	public Merger(Host host, Holder store, Key q){
      this.parent = host;
      this.stack = null;
      this.extra = null;
      this.scheduled = false;
      this.owner = store;
      this.queue = q;
	}
	
	public void forwardToHandler(UpdateRequest rq){
		// Casting parent to Host throws ClassCastException on an instance from another
		// constructor; if the host has no handler for the key, the request is dropped.
		UpdateHandler handler = (UpdateHandler)((Host) parent).map.get((Key) queue);
		if (handler != null) {
			handler.handleRequest(rq);
		}
	}
	
	/**
	 * Posts a kind-14 TimeoutTask, wrapping this and the request, to the host's handler instead of
	 * handling the request inline.
	 */
	@Override  // com.android.launcher3.UpdateScheduler
	public void scheduleUpdate(UpdateRequest request) {
		((Host) parent).handler.post(new TimeoutTask(14, this, request, false));
	}
	
	public void scheduleOnce() {
      if (!this.scheduled) {

         this.scheduled = true;
         ActionLambda action = new ActionLambda(10, this);
         DrawingTarget target = (DrawingTarget)this.owner;
         // Once scheduled is set, later calls queue nothing; the indexOf check also keeps an equal
         // action from entering the task queue twice.
         if (target.taskQueue.indexOf(action) < 0) {
            target.taskQueue.add(action);
         }
      }
	}

	/** As a widget-preview cache (DispatchTask 10): its user manager (a UserManagerCompat). */
	public Object userManager;

	/** As a widget-preview cache: its database (a PreviewDatabase). */
	public Object database;

	/** As a widget-preview cache: the bitmaps free for reuse (a Set). */
	public Object unusedBitmaps;

	/**
	 * As a remeasure pass (ActionLambda kind 10, made by scheduleOnce): the layout nodes whose
	 * keys changed (the AnimationItem list), their keys, the remeasurable nodes whose keys changed
	 * (the Remeasurable list) and theirs; the lists the (DrawingTarget) constructor makes, paired
	 * by index.
	 */
	public Object oldChildren;

	public Object newChildren;

	public Object oldRemeasurables;

	public Object newRemeasurables;

	/** Same as visitSubtreeIf: node is a chain node (an AbstractStateHolder). */
	public static void collect(ChainNode node, LocalKey key, HashSet result) {
		visitSubtreeIf((AbstractStateHolder) node, key, result);
	}
}
