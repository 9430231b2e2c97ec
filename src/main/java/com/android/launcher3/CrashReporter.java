/*
 * Holds two untyped fields, primary and secondary, whose meaning depends on which constructor ran,
 * and each method casts them to the types it expects. A method therefore works only on an instance
 * built by its matching constructor: getStringByName needs the Context one, getTagsForWorkSpec the
 * database one, trimStackTrace the trimmer array one. Calling it on any other instance fails with
 * a ClassCastException. The methods cover looking up string resources by name, reading work tags
 * from a Room database, detecting the build platform, trimming long stack traces, queuing report
 * tasks, creating marker files and registering saved-state recreation.
 */
package com.android.launcher3;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.util.Log;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;

import projekt.launcher.R;

public final class CrashReporter implements StackTraceTrimmer {
    /**
     * Depending on the constructor this is a Resources, a WorkDatabase_Impl, a platform name or
     * null, a CrashController, a StackTraceTrimmer array, a queue or an arbitrary object.
     */
    public final Object primary;
    /**
     * Not final because enableAutoRecreation fills it lazily and several constructors assign it
     * after other work.
     */
    public Object secondary;

    public CrashReporter(Context context) {
        ArgumentChecks.checkContext(context);
        this.primary = context.getResources();
        // Keeps the package that owns this resource; getStringByName later searches that package
        // for string identifiers.
        this.secondary =  ((Resources)this.primary).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public CrashReporter(WorkDatabase_Impl database) {
        this.primary = database;
        this.secondary = new IndexedAction((WorkDatabase_Impl)this.primary, 6);
        new MigrationHelper((WorkDatabase_Impl)this.primary, 20);
    }

    // Detects the development platform (Unity or Flutter) the app was built with
    public CrashReporter(AppContextHolder context) {
        int versionResId = ObjectUtils.getResourceId((Context) context.context, "com.google.firebase.crashlytics.unity_version", "string");
        Context appContext = (Context) context.context;
        // A nonzero id means a Unity version string is bundled, and its text becomes secondary.
        if (versionResId != 0) {
            this.primary = "Unity";
            Resources resources = appContext.getResources();
            this.secondary = resources.getString(versionResId);
            String message = IntHashing.concat("Unity Editor version is: ", (String) this.secondary);
            // Level 2 is Log.VERBOSE, so the message is logged only when verbose logging is
            // enabled for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
        } else {
            boolean hasFlutterAssets = false;
            if (appContext.getAssets() != null) {
                try {
                    // Opening the asset only proves it exists, so the stream is closed at once; an
                    // IOException from open or close leaves the flag false.
                    InputStream stream = appContext.getAssets().open("flutter_assets/NOTICES.Z");
                    if (stream != null) {
                        stream.close();
                    }
                    hasFlutterAssets = true;
                } catch (IOException e) {
                    // no Flutter assets bundled
                }
            }
            if (hasFlutterAssets) {
                primary = "Flutter";
                secondary = null;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                }
            } else {
                primary = null;
                secondary = null;
            }
        }
    }

    public CrashReporter(CrashController controller) {
        primary = controller;
    }

    public CrashReporter(Object candidate, Object uiHandler) {
        primary = candidate;
        secondary = uiHandler;
    }

    public CrashReporter(LinkedList queue) {
        primary = queue;
        secondary = new StringEventSink.Queued(queue);
    }

    public CrashReporter(StackTraceTrimmer... trimmers) {
        this.primary = trimmers;
        this.secondary = new ExitInfoCompat(27);
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        StackTraceElement[] result;
        StackTraceElement[] trimmed;
        // A trace of 1024 frames or fewer is returned as the same array, untouched.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        trimmed = stackTrace;
        StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) this.primary;
        // only the first trimmer is consulted
        for (int i = 0; i < 1; i++) {
            // Needs at least one trimmer in the array, or this read throws
            // ArrayIndexOutOfBoundsException.
            StackTraceTrimmer trimmer = trimmers[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = trimmer.trimStackTrace(stackTrace);
        }
        result = trimmed;
        // Example: a 5000-frame trace cut to 2000 by the first trimmer still exceeds 1024 and goes
        // on to the ExitInfoCompat fallback, while one cut to 800 is returned as it is.
        if (trimmed.length > 1024) {
            result = ((ExitInfoCompat)this.secondary).trimStackTrace(trimmed);
        }
        return result;
    }

    public void registerListener(String key, BundleSupplier supplier) {
        ((CrashController) this.primary).addListener(key, supplier);
    }

    public ArrayList getTagsForWorkSpec(String workSpecId) {
        // Returns one entry per distinct tag in cursor order, or an empty list when the id has
        // none.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        query.bindString(1, workSpecId);
        RoomDatabase database = (WorkDatabase_Impl) this.primary;
        database.assertNotSuspendingTransaction();
        Cursor cursor = ColorUtils2.query(database, query);
        ArrayList tags;
        try {
            tags = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
        } finally {
            // Closing the cursor and releasing the pooled query in finally frees both even when
            // reading a row throws.
            cursor.close();
            query.release();
        }
        return tags;
    }

    public String getStringByName(String name) {
        Resources localResources = (Resources)this.primary;
        // getIdentifier gives 0 when the package held in secondary has no string of that name, and
        // the method then returns null.
        int i = localResources.getIdentifier(name, "string", (String) this.secondary);
        if (i == 0) {
            return null;
        }
        return localResources.getString(i);
    }

    public void enableAutoRecreation() {
        // Rejects the call once the CrashController no longer allows saving.
        if (!((CrashController) this.primary).isSaveAllowed()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        // The listener is created on the first call only and reused afterwards.
        if ((AutoRecreationListener) this.secondary == null) {
            this.secondary = new AutoRecreationListener(this);
        }
        // Registration stores only the class name, so a missing no-argument constructor is
        // reported here as an IllegalArgumentException.
        try {
            ViewModelStoreRecreator.class.getDeclaredConstructor(null);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + ViewModelStoreRecreator.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
        if ((AutoRecreationListener) this.secondary != null) {
            ((AutoRecreationListener) this.secondary).register(ViewModelStoreRecreator.class.getName());
        }
    }

    public void enqueueRequest(CrashReport2 request, int priority) {
        // Needs the two-argument constructor, with a ListenerRegistry in primary and a TaskQueue
        // in secondary.
        final ReportTask task = new ReportTask((ListenerRegistry) this.primary, request, false, priority);
        ((TaskQueue) this.secondary).execute(task);
    }

    public void createMarkerFile() {
        final String markerName = (String) this.primary;
        try {
            FileStore fs = (FileStore) this.secondary;
            // createNewFile leaves an existing marker in place without error; an IOException is
            // logged, not rethrown.
            new File((File) fs.directory, markerName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + markerName, e);
        }
    }

    /** The crash reporter as JobFactory reaches it: the stand-in FirebaseCrashlytics, which sends nothing. */
    public static FirebaseCrashlytics getInstance() {
        return FirebaseCrashlytics.getInstance();
    }
}
