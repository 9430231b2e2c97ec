package com.android.launcher3;

import java.util.HashSet;

public final class Merger implements UpdateScheduler {
	
	public final Object owner;
	
	public final Object queue;
	
	public Object stack;
	
	public final Object parent;
	
	public Object extra;
	
	public boolean scheduled;
	
	public Merger(int capacity, float scale, ScaledSeries owner) {
		this.owner = owner;
		this.queue = new IndexCounter(capacity);
		this.stack = new FloatHolder(scale);
		this.parent = new BoundedCounter(capacity, 30, 100);
	}
	
	public Merger(DrawingTarget taskQueue) {
		this.owner = taskQueue;
		this.queue = new ChildrenList(new Remeasurable[16]);
		this.stack = new ChildrenList(new Slot[16]);
		this.extra = new ChildrenList(new AnimationItem[16]);
		this.parent = new ChildrenList(new Slot[16]);

	}
	
	/**
	 * forwardToHandler and scheduleUpdate cast parent to Host and queue to Key, so only instances
	 * built here can use them.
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
		// With no handler registered for the key, the request is dropped.
		UpdateHandler handler = (UpdateHandler)((Host) parent).map.get((Key) queue);
		if (handler != null) {
			handler.handleRequest(rq);
		}
	}
	
	@Override  // com.android.launcher3.UpdateScheduler
	public void scheduleUpdate(UpdateRequest request) {
		((Host) parent).handler.post(new TimeoutTask(14, this, request, false));
	}
	
	public void scheduleOnce() {
      // Once scheduled is set, later calls do nothing, so the action is queued at most once.
      if (!this.scheduled) {

         this.scheduled = true;
         ActionLambda action = new ActionLambda(10, this);
         DrawingTarget target = (DrawingTarget)this.owner;
         // Only appended when not already in the task queue.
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
}
