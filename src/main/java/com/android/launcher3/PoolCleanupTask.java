/*
 * Runs one step of a job chosen by taskType: 0 pings a multiplexed connection, 1 evicts idle
 * pooled connections, and other values execute a ScheduledAction. The pool step returns 0 after an
 * eviction or a lost race, a positive wait while connections remain, and -1 when none do.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PoolCleanupTask extends Task3 {
   public final int taskType;
   public final Object target;

   public PoolCleanupTask(ConnectionPool pool, String name) {
      super(name, true);
      this.taskType = 1;
      this.target = pool;
   }

   public PoolCleanupTask(String name, Object target, int taskType) {
      super(name, true);
      this.taskType = taskType;
      this.target = target;
   }

   @Override
   public final long runOnce() {
      switch(this.taskType) {
    case 0:
            MultiplexedConnection client = (MultiplexedConnection) this.target;

         try {
            client.writer.ping(2, 0, false);
         } catch (IOException e) {
            // A failed ping fails the whole connection, passing the exception along.
            client.failConnection(2, 2, e);
         }

         return -1L;
    case 1:
         ConnectionPool pool = (ConnectionPool) this.target;
         long now = System.nanoTime();
         long mostPassToCleanup = Long.MIN_VALUE;
         PooledConnection mostPassConnection = null;
         PooledConnection connection;
         long idleStartNs;

         int idleConnectionCount = 0;
         int activeConnectionCount = 0;

         Iterator iterator = ((ConcurrentLinkedQueue) pool.connections).iterator();

         while (true) {
            while (iterator.hasNext()) {
               connection = (PooledConnection) iterator.next();
               synchronized (connection) {
                  // Each connection is classified under its own lock; idle ones are measured from
                  // idleAtNanos to find the longest idle.
                  if (pool.activeCallCount(connection, now) > 0) {
                     ++activeConnectionCount;
                  } else {
                     ++idleConnectionCount;
                     idleStartNs = now - connection.idleAtNanos;
                     if (idleStartNs > mostPassToCleanup) {
                        mostPassToCleanup = idleStartNs;
                        mostPassConnection = connection;
                     }
                  }
               }
            }

            long nextCleanupNanos = pool.keepAliveNanos;
            // With keepAlive 300s, longest idle 120s and at most five idle, nothing is evicted and
            // the wait is 180s; with only active connections it is a full keepAlive.
            if (mostPassToCleanup < pool.keepAliveNanos && idleConnectionCount <= 5) {
               if (idleConnectionCount > 0) {
                  return nextCleanupNanos - mostPassToCleanup;
               }

               return activeConnectionCount <= 0 ? -1L : nextCleanupNanos;
            }

            // New calls, or an idleAtNanos that moved since the scan, mean the measurement is
            // stale, so 0 is returned without evicting.
            synchronized (mostPassConnection) {
               if (!mostPassConnection.calls.isEmpty()) {
                  return 0L;
               }

               if (mostPassConnection.idleAtNanos + mostPassToCleanup != now) {
                  return 0L;
               }

               mostPassConnection.noNewExchanges = true;
               ((ConcurrentLinkedQueue) pool.connections).remove(mostPassConnection);
            }

            // The socket is closed outside the lock after the connection is marked and removed; an
            // emptied pool cancels its cleanup queue.
            IoUtils.closeQuietly(mostPassConnection.socket);

            if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
               TaskQueue2 cleanupQueue = (TaskQueue2) pool.cleanupQueue;
               cleanupQueue.cancelAll();
            }

            return 0L;
         }
      default:
         ((ScheduledAction) this.target).execute();
         return -1L;
      }
   }
}
