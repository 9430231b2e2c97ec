/*
 * Acts as a no-argument function whose result is chosen by kind. Kind 0 returns the store wrapped
 * in the holder's lazily built FileDataStore. Kind 1 records the file path in a shared set,
 * refusing a path already there, and builds a new FileDataStore from the registry's backend and
 * key mode. Any other kind, the one the first constructor sets, obtains a File from the wrapped
 * function, requires the preferences_pb extension and builds a store from its absolute path.
 */
package com.android.launcher3;

import com.android.launcher3.compat.ValueSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import java.io.File;
import java.util.Set;

public final class PreferencesDataStoreSupplier extends Lambda implements Function0 {
   public final Object source;
   public final int kind;

   public PreferencesDataStoreSupplier(ValueSupplier supplier) {
      super(0);
      // Kind 2 matches no case, so invoke runs its default branch.
      this.kind = 2;
      this.source = (Lambda) supplier;
   }

   public PreferencesDataStoreSupplier(ContinuationHolder2 source, int kind) {
      super(0);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return ((FileDataStore) ((ContinuationHolder2) this.source).dataStoreLazy.getValue()).dataStore;
         case 1: {
            ActiveFileRegistry registry = ((ContinuationHolder2) this.source).registry;
            String path = ((KeyMode) registry.keyModeLazy.getValue()).reader.path();
            // Only one store may be active for a given file at a time.
            synchronized (ActiveFileRegistry.LOCK) {
               Set activeFiles = ActiveFileRegistry.activeFiles;
               // The check and the add happen under one lock, so two threads cannot both register
               // the same path.
               if (activeFiles.contains(path)) {
                  String message = "There are multiple DataStores active for the same file: " + path
                        + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                  throw new IllegalStateException(message.toString());
               }
               activeFiles.add(path);
            }
            // The key mode is read from the lazy each time it is needed here, so all three uses
            // get the same lazily made value.
            return new FileDataStore(registry.backend,
                  (KeyMode) registry.keyModeLazy.getValue(),
                  (ReplacementPolicyFactory) DefaultConnectionFactory.INSTANCE.invoke(
                        (KeyMode) registry.keyModeLazy.getValue(), registry.backend),
                  new BaseProducer(registry, 1));
         }
         default: {
            File file = (File) ((Function0) (Lambda) this.source).invoke();
            // For a file named "launcher.preferences_pb" this yields "preferences_pb" and passes,
            // while "launcher.json" fails the check below.
            String extension = StringSearch.substringAfterLast('.', file.getName(), "");
            if (!extension.equals("preferences_pb")) {
               String message = "File extension for file: " + file
                     + " does not match required extension for Preferences file: preferences_pb";
               throw new IllegalStateException(message.toString());
            }
            String defaultName = KeyMode.DEFAULT_NAME;
            return PreferencesDataStoreFileSupport.fromFile(file.getAbsoluteFile());
         }
      }
   }
}
