/*
 * Runs one of several numbered actions on a single payload object and returns the result, through
 * either Kotlin's Function0.invoke or Callable.call. The constructor fixes taskId and payload, and
 * invoke() switches on taskId, casting the payload to the type that branch needs. Branches build
 * databases and DAOs, configure an SQLite open helper, collect class-path roots, fetch a view
 * model, register an observer, compile a statement or remove a registry entry. Side-effect
 * branches return Unit. Any throwable escapes unchanged through rethrow.
 */
package com.android.launcher3;

import kotlin.Pair;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.ClassReference;
import kotlin.text.StringsKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import androidx.room.Room;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;

import projekt.launcher.App;
import projekt.launcher.appprediction.AppDatabase;
import projekt.launcher.appprediction.AppDatabase_Impl;
import projekt.launcher.views.CustomScrimView;

/**
 * Implementing both interfaces lets one instance be passed to APIs that take a Function0 or a
 * Callable, and both run the same switch.
 */
public final class ComputeTask implements Function0, Callable {
    /**
     * Cases 0–5 and 7–10 have their own branches; 6 and every other value fall through to the
     * default branch.
     */
    public final int taskId;

    /**
     * No check happens here: a payload whose type does not match taskId fails only when invoke()
     * casts it, with a ClassCastException.
     */
    public ComputeTask(int i, Object obj) {
        this.taskId = i;
        this.payload = obj;
    }

    /** The same action, as a Callable (the transaction bodies handed to runInTransaction). */
    @Override
    public final Object call() {
        return invoke();
    }

    /** Runs the action selected by taskId on the payload. */
    @Override
    public final Object invoke() {
        // Every Throwable, checked ones included, leaves invoke() as thrown, without wrapping.
        try {
            Object it = this.payload;
            // Returned by branches 5, 8 and 10, which act only for their side effects.
            Unit returnValue = Unit.INSTANCE;
            switch (this.taskId) {
                case 0:
                    App dp = (App) it;
                    HashSet hashSet = App.sharedSet;
                    Context applicationContext = dp.getApplicationContext();
                    // Builds the database named "launcher_ext.db" from the application context
                    // rather than from the App payload itself.
                    return (AppDatabase) ObjectUtils.databaseBuilder(applicationContext, AppDatabase.class, "launcher_ext.db").build();
                case 1:
                    AppDatabase_Impl appDatabase = (AppDatabase_Impl) it;
                    // Each call returns a new DAO object over the given database.
                    return new AppDatabaseDaoImpl(appDatabase);
                case 2:
                    CustomScrimView scrimView = (CustomScrimView) it;
                    // The launcher's hotseat (CustomScrimView.getHotseat).
                    return scrimView.dockState.hotseat;
                case 3:
                    SQLiteHelperConfig configuration = (SQLiteHelperConfig) it;
                    // The no-backup location is used only when all three hold: SDK 23 or higher, a
                    // non-null name and the flag set. For example, name "a.db" with the flag on
                    // under API 30 opens noBackupFilesDir/a.db. Otherwise the name is passed on as
                    // given.
                    boolean z = Build.VERSION.SDK_INT >= 23;
                    SQLiteOpenHelper room;
                    if (z && configuration.name != null && configuration.useNoBackupDirectory) {
                        String absolutePath = new File(configuration.context.getNoBackupFilesDir(), configuration.name).getAbsolutePath();
                        room = new DatabaseOpenHelper2(configuration.context, absolutePath, new ConverterFactory(21), configuration.callback, configuration.allowDataLossOnRecovery);
                    } else {
                        room = new DatabaseOpenHelper2(configuration.context, configuration.name, new ConverterFactory(21), configuration.callback, configuration.allowDataLossOnRecovery);
                    }
                    // Applied after construction on both paths, so the write-ahead logging setting
                    // always comes from the configuration.
                    room.setWriteAheadLoggingEnabled(configuration.writeAheadLoggingEnabled);
                    return room;
                case 4:
                    KeyModes keyModes = (KeyModes) it;
                    ClassLoader loader = keyModes.classLoader;
                    // Resources for the empty name are the class-path roots. Only those with the
                    // "file" protocol become entries, and all other protocols are skipped.
                    Iterable list = Collections.list(loader.getResources(""));
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = list.iterator();
                    FileStore classFileTransformer = keyModes.fileStore;
                    while (it2.hasNext()) {
                        URL url = (URL) it2.next();
                        String scheme = url.getProtocol();
                        ValuePair entry = null;
                        if (ObjectUtils.areEqual(scheme, "file")) {
                            String separator = KeyMode.SEPARATOR;
                            // A URISyntaxException from toURI is not caught per URL; it ends the
                            // whole task through the outer catch.
                            File file = new File(url.toURI());
                            KeyMode path = ExitInfoCompat.fromFile(file);
                            entry = new ValuePair(classFileTransformer, path);
                        }
                        if (entry != null) {
                            arrayList.add(entry);
                        }
                    }
                    // Each archive on the class path that carries a manifest shows up here as a
                    // URL of the form jar:file:...!/META-INF/MANIFEST.MF.
                    Iterable list2 = Collections.list(loader.getResources("META-INF/MANIFEST.MF"));
                    ArrayList arrayList2 = new ArrayList();
                    for (URL url2 : (Iterable<URL>) list2) {
                        String str = url2.toString();
                        ValuePair archiveEntry;
                        int bangIndex;
                        // bangIndex is assigned only when the prefix matches, because of
                        // short-circuiting. URLs without the prefix or without a "!" are dropped.
                        if (str.startsWith("jar:file:") && (bangIndex = StringSearch.findIndex(6, str, "!")) != -1) {
                            String separator2 = KeyMode.SEPARATOR;
                            // For "jar:file:/x/lib.jar!/META-INF/MANIFEST.MF", substring(4,
                            // bangIndex) removes "jar:" and keeps "file:/x/lib.jar", which becomes
                            // a File.
                            File file2 = new File(URI.create(str.substring(4, bangIndex)));
                            ArchiveFileStore archive = AnimationUtils.openArchive(ExitInfoCompat.fromFile(file2), classFileTransformer, new MultiTransform(27));
                            archiveEntry = new ValuePair(archive, KeyModes.ROOT);
                        } else {
                            archiveEntry = null;
                        }
                        if (archiveEntry != null) {
                            arrayList2.add(archiveEntry);
                        }
                    }
                    // Directory roots come first, then archive roots, each group in class-loader
                    // order.
                    return ListUtils.concat(arrayList, arrayList2);
                case 5:
                    ((Runnable) it).run();
                    return returnValue;
                case 7:
                    InitializerFactory factory = new InitializerFactory(0);
                    StoreOwner owner = (StoreOwner) it;
                    ConverterFactory holder = ProviderFactory.create(owner, factory, 4);
                    ClassReference modelClass = ReflectionFactory.classOf(HandlesViewModel.class);
                    // The view model is looked up under a fixed key string, so every call for the
                    // same owner uses the same key.
                    return (HandlesViewModel) ((ModelProvider) holder.target).get(modelClass, "androidx.lifecycle.internal.SavedStateHandlesVM");
                case 8:
                    LifecycleSource lifecycleOwner = (StateRegistryOwner) it;
                    // The observer is built with the owner it is registered on.
                    lifecycleOwner.getLifecycle().addObserver(new LifecycleObserverTask(0, lifecycleOwner));
                    return returnValue;
                case 9:
                    SharedStatement statement = (SharedStatement) it;
                    String query = statement.createQuery();
                    final BaseDatabase roomDatabase = statement.database;
                    // Both assertions run before the writable database is opened, and a new
                    // statement is compiled on every call.
                    roomDatabase.assertNotMainThread();
                    roomDatabase.assertNotSuspending();
                    return roomDatabase.getOpenHelper().getWritableDatabase().compileStatement(query);
                case 10:
                    // Removes the payload from the shared static entries collection.
                    ActiveRegistry.entries.remove((RegisteredItem) it);
                    return returnValue;
                case 6:
                default:
                    // The payload must be a Callable here, and its result is returned as is.
                    return ((Callable) it).call();
            }
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing unchecked lets checked exceptions from the
            // branches leave invoke(), which declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Untyped on purpose of the switch: each branch casts it to its own type.
     */
    public final Object payload;

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown. The RuntimeException return
        // type only lets callers write "throw rethrow(...)", and the method never returns.
        throw (T) thrown;
    }
}
