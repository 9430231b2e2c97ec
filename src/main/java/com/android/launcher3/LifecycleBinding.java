/*
 * Adapts two kinds of lifecycle observer to one LifecycleEventObserver, and the constructor used
 * sets kind. Kind 0 links a LifecycleRegistry to an ActivityRecreator. Kind 1 sends events to
 * handler lists that are cached for the class of a ReflectiveLifecycleInfo. onStateChanged casts
 * source and observer according to kind.
 */
package com.android.launcher3;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import java.util.HashMap;
import java.util.List;

public final class LifecycleBinding implements LifecycleEventObserver {

  public final int kind;
  public final Object source;
  public final Object observer;

  public LifecycleBinding(LifecycleRegistry registry, ActivityRecreator recreator) {
    this.kind = 0;
    this.source = registry;
    this.observer = recreator;
  }

  public LifecycleBinding(ReflectiveLifecycleInfo lifecycleInfo) {
    this.kind = 1;
    this.source = lifecycleInfo;

    // Reads the ObserverInfo for this class from the shared cache, and builds one with createInfo
    // when the class has no entry.
    ObserverInfoCache cache = ObserverInfoCache.sInstance;
    Class clazz = lifecycleInfo.getClass();
    Object cached = cache.callbackMap.get(clazz);
    cached = cached == null ? cache.createInfo(clazz, null) : cached;
    this.observer = cached;
  }

  @Override
  public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    switch (kind) {
      case 0:
        // Runs once: the binding unregisters itself before it enables auto recreation, so later
        // events no longer reach it.
        if (event == LifecycleEvent.ON_START) {
          ((LifecycleRegistry) source).removeObserver(this);
          ((ActivityRecreator) observer).enableAutoRecreation();
        }
        break;
      default:
        ObserverInfo info = (ObserverInfo) this.observer;
        HashMap infos = info.eventToHandlers;
        // Handlers for the exact event run first, then those registered for ON_ANY, and both are
        // given the actual event.
        List l = (List) infos.get(event);
        ReflectiveLifecycleInfo lifecycleInfo = (ReflectiveLifecycleInfo) source;
        ObserverInfo.invokeCallbacks(l, owner, event, lifecycleInfo);
        List l1 =
            (List) infos.get(LifecycleEvent.ON_ANY);
        ObserverInfo.invokeCallbacks(l1, owner, event, lifecycleInfo);
        break;
    }
  }
}
