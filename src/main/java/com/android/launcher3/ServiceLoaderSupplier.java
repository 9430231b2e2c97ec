/*
 * Supplies one of several unrelated values, chosen by an id fixed at construction: empty service
 * lists, the unit value after an optional data refresh or database reset, fixed boolean or null
 * defaults, errors for absent composition locals, new state objects, or a disk cache sized from
 * its volume. Each call to get() builds or computes its value afresh.
 */
package com.android.launcher3;

import com.android.launcher3.compat.ValueSupplier;
import kotlin.sequences.SequencesKt;
import kotlin.Unit;
import android.os.StatFs;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceLoaderSupplier implements ValueSupplier {

   /**
    * Selects the branch in get(); any id outside 0 to 14 falls to the default and yields a new
    * EmptyState.
    */
   public final int id;


   public ServiceLoaderSupplier(int id) {
      this.id = id;
   }

   @Override
   public final Object get() {
      switch(this.id) {
      case 0: {
         // The provider array is empty, so nothing is loaded.
         Iterator iterator;
         try {
            iterator = Arrays.asList(new ComponentService[0]).iterator();
         } catch (Throwable e) {
            // Any failure while creating the iterator is reported as a ServiceConfigurationError
            // that keeps the original cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
         }
         // The iterator becomes a sequence that may be consumed only once, then is collected into
         // a list, empty here.
         return CollectionUtils.toList(SequenceUtils.onceOnly(SequenceUtils.fromIterator(iterator)));
      }
      case 1: {
         Iterator iterator;
         try {
            iterator = Arrays.asList(new ExtensionService[0]).iterator();
         } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
         }
         return CollectionUtils.toList(SequenceUtils.onceOnly(SequenceUtils.fromIterator(iterator)));
      }
      case 2:
         return UnitValue.INSTANCE;
      case 3:
         DataSync.refresh();
         return UnitValue.INSTANCE;
      case 4: {
         // The reset and the refresh after it happen only when both the manager and its queue
         // exist; otherwise nothing is done and unit is still returned.
         DatabaseManager manager = DatabaseManager.getInstance();
         if(manager != null) {
            DatabaseQueue queue = manager.queue;
            if(queue != null) {
               // The reset runs while holding the queue's monitor, so it cannot interleave with
               // other code synchronized on the same queue.
               synchronized(queue) {
                  LauncherDbHelper helper = (LauncherDbHelper)queue.connection.openHelper;
                  helper.resetDatabase(helper.getWritableDatabase());
               }

               // The refresh runs after the lock is released.
               DataSync.refresh();
            }
         }

         return UnitValue.INSTANCE;
      }
      // Cases 5 and 6 return fixed booleans and case 11 returns null; the keys read beside them do
      // not affect the result.
      case 5: {
         LocalKey key = BooleanLocals.KEY;
         return Boolean.TRUE;
      }
      case 6: {
         LocalKey key = BooleanLocals.KEY;
         return Boolean.FALSE;
      }
      // Ids 7 and 8 never return; they fail with the message naming the composition local that was
      // not provided.
      case 7:
         throw new IllegalStateException("CompositionLocal LocalMissingSupreme not present");
      case 8:
         throw new IllegalStateException("CompositionLocal LocalUserPrefs not present");
      case 9:
         return StateFactory.create(new ItemSpec(7, 0L, null));
      case 10:
         return DefaultValues.DEFAULT;
      case 11: {
         LocalKey key = NullLocals.KEY;
         return null;
      }
      case 12:
         return EmptyValues.DEFAULT;
      case 13: {
         StateObserver observer = new StateObserver(new IndexedCallback(18));
         observer.start();
         return observer;
      }
      case 14: {
         FileStore cache = CacheDefaults.FILE_SYSTEM;
         CachePath directory = CacheDefaults.CACHE_ROOT.resolve("coil3_disk_cache");
         // 10485760 bytes is 10 MB, the size kept if creating the directory or querying the volume
         // throws.
         long maxSize = 10485760L;

         try {
            File file = directory.toFile();
            file.mkdir();
            StatFs stats = new StatFs(file.getAbsolutePath());
            long blockCount = stats.getBlockCountLong();
            // 2% of the volume, kept between 10 MB and 250 MB.
            maxSize = FlowFactory.clamp((long)(0.02D * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
         } catch (Exception e) {
         }

         // The cache is built even when sizing failed, using the 10 MB default.
         return new DiskCacheStore(cache, directory, maxSize);
      }
      default:
         return new EmptyState();
      }
   }
}
