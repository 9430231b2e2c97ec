/*
 * Fans each bridge connect or disconnect event out to every listener in App.sesameListeners, in
 * the unspecified order a HashSet iterates.
 */
package com.android.launcher3;

import java.util.HashSet;
import java.util.Iterator;

import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

import projekt.launcher.App;

public final class ConnectionListenerBroadcaster implements SesameInitOnComplete {
   @Override
   public final void onConnect() {

      // Callbacks must not add to or remove from the set while this loop runs, because the HashSet
      // iterator is fail-fast.
      Iterator it = ((HashSet<SesameInitOnComplete>) App.sesameListeners).iterator();

      while(it.hasNext()) {
         SesameInitOnComplete listener = (SesameInitOnComplete)it.next();
         listener.onConnect();
      }

   }

   @Override
   public final void onDisconnect() {

      Iterator it = ((HashSet<SesameInitOnComplete>) App.sesameListeners).iterator();

      while(it.hasNext()) {
         SesameInitOnComplete listener = (SesameInitOnComplete)it.next();
         listener.onDisconnect();
      }

   }
}
