/*
 * Reacts to a state change for the receiving StateController, called with the old and new
 * StateValue. When the controller is enabled and the active flag flips, it tells the listener,
 * starts or cancels the controller's job, reports progress, notifies change, and swaps the pending
 * subscription callback. Unit is returned in every case.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class StateChangeFunction extends FunctionAdapter implements TwoArgFunction {
    public StateChangeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActiveJob job;
		StateValue stateValue = (StateValue) obj;
		StateValue newState = (StateValue) obj2;
		StateController stateController = (StateController) this.receiver;
		if (stateController.enabled) {
			boolean isActive = newState.isActive();
			// Nothing happens unless the active flag actually changes, so repeated calls with the
			// same state are no-ops.
			if (isActive != stateValue.isActive()) {
				final StateListener listener = stateController.listener;
				if (listener != null) {
					listener.onActiveChanged(isActive);
				}
				if (isActive) {
					CoroutineLauncher.launch(stateController.getScope(), null, 0, new LaunchAction(stateController, null), 3);
					// The dispatcher of kind 15 may fill this holder during runOnLaunch; if it
					// stays null, activeJob becomes null.
					final Ref.ObjectRef loadTask = new Ref.ObjectRef();
					DispatchHelper.runOnLaunch(stateController, new ActionDispatcher(15, (Object) loadTask, (Object) stateController));
					final ActiveJob startedJob = (ActiveJob) loadTask.element;
					if (startedJob != null) {
						startedJob.start();
						job = startedJob;
					} else {
						job = null;
					}
					stateController.activeJob = job;
					final RequestHolder2 sessionHandle = stateController.sessionHandle;
					if (sessionHandle != null) {
						// Progress is reported on activation only when a session handle exists and
						// its settings are enabled.
						if (sessionHandle.getSettings().enabled) {
							final ProgressListener progressListener = stateController.getProgressListener();
							if (progressListener != null) {
								progressListener.onProgressChanged(stateController.sessionHandle);
							}
						}
					}
				}
				else {
					// Deactivation cancels any running job and reports null progress.
					final ActiveJob activeJob = stateController.activeJob;
					if (activeJob != null) {
						activeJob.cancel();
					}
					stateController.activeJob = null;
					final ProgressListener progressListener2 = stateController.getProgressListener();
					if (progressListener2 != null) {
						progressListener2.onProgressChanged(null);
					}
				}
				StateChangeHelper.notifyChanged(stateController);
				final SubscriptionHandle subscription = stateController.subscription;
				if (subscription != null) {
					if (isActive) {
						// Any earlier pending callback is removed before a new NoopCallback is
						// attached, so one pending callback is tracked at a time.
						final NoopCallback pendingCallback2 = stateController.pendingCallback;
						if (pendingCallback2 != null) {
							stateController.attach(subscription, new SubscriptionRemover(pendingCallback2));
							stateController.pendingCallback = null;
						}
						final NoopCallback pendingCallback3 = new NoopCallback();
						stateController.attach(subscription, pendingCallback3);
						stateController.pendingCallback = pendingCallback3;
					}
					else {
						final NoopCallback pendingCallback4 = stateController.pendingCallback;
						if (pendingCallback4 != null) {
							stateController.attach(subscription, new SubscriptionRemover(pendingCallback4));
							stateController.pendingCallback = null;
						}
					}
				}
			}
		}
		return UnitValue.INSTANCE;
	}
    }
