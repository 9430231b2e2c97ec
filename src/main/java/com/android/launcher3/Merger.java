package com.android.launcher3;

import java.util.HashSet;

public final class Merger implements UpdateScheduler {
	
	public final Object owner;
	
	public final Object queue;
	
	public Object stack;
	
	public final Object parent;
	
	public Object extra;
	
	public boolean scheduled;
	
	/**
	 * forwardToHandler and scheduleUpdate cast parent to Host (queue is the handler key), so only instances
	 * built here can use them.
	 */
	public Merger(Host host, Object store, Object q){
      this.parent = host;
      this.stack = null;
      this.extra = null;
      this.scheduled = false;
      this.owner = store;
      this.queue = q;
	}
	
	public void forwardToHandler(UpdateRequest rq){
		// With no handler registered for the key, the request is dropped.
		UpdateHandler handler = (UpdateHandler)((Host) parent).map.get(queue);
		if (handler != null) {
			handler.handleRequest(rq);
		}
	}
	
	@Override  // com.android.launcher3.UpdateScheduler
	public void scheduleUpdate(UpdateRequest request) {
		((Host) parent).handler.post(new TimeoutTask(14, this, request, false));
	}
	
}
