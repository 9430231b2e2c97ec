/*
 * Writes a zip backup to the content Uri given at construction, running as the body of a
 * two-argument coroutine lambda. invokeSuspend sets the first field of the shared UiState to true.
 * It then reads that state's flags to pick the entries: the state's bitmap as preview.png, the
 * wallpaper, a preferences file, the app database and font files, and two launcher database files.
 * After the archive closes, it launches an ExportCallbackTask on the receiver scope and clears the
 * flag. On any throwable it clears the flag too and rethrows. create copies the captured fields
 * into a fresh instance that holds the scope, and invoke runs that instance.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.Dispatchers;
import androidx.sqlite.db.SimpleSQLiteQuery;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import projekt.launcher.App;
import projekt.launcher.appprediction.AppDatabase;

public final class BackupExporter extends SuspendLambdaBase implements Function2
{
    /**
     * Receiver scope stored by create; invokeSuspend later uses it to launch the callback task.
     */
    public Object coroutineScope;
    /**
     * Owner of the MutableStateFlow that is both read for the export flags and written for the
     * running flag.
     */
    public final ToggleTarget $stateFlow;
    public final Context $context;
    public final Uri $outputUri;
    public final ExportCallback $scope;

    public BackupExporter(final ToggleTarget stateFlow, final Context context, final Uri outputUri, final ExportCallback scope, final Continuation completion) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, completion);
        this.$stateFlow = stateFlow;
        this.$context = context;
        this.$outputUri = outputUri;
        this.$scope = scope;
    }

    @Override
    public final Continuation create(final Continuation completion, final Object receiver) {
        // A new instance per run keeps each run's receiver separate while reusing the captured
        // arguments.
        final BackupExporter backupExporter = new BackupExporter(this.$stateFlow, this.$context, this.$outputUri, this.$scope, completion);
        backupExporter.coroutineScope = receiver;
        return backupExporter;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope)o;
        // The value from invokeSuspend is discarded and Unit is returned; the body has no
        // suspension points, so it runs to completion inside this call.
        final BackupExporter backupExporter = (BackupExporter)this.create((Continuation)o2, scope);
        final Unit unit = Unit.INSTANCE;
        backupExporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            ResultKt.throwOnFailure(o);
            final CoroutineScope scope = (CoroutineScope)this.coroutineScope;
            final MutableStateFlow stateFlow = this.$stateFlow.stateFlow;
            // Mark the export as running
            final UiState runningState = UiState.copy$default((UiState)stateFlow.getValue(), true, null, false, false, false, 30);
            stateFlow.setValue(runningState);
            // Read after the update, so the flags come from the state as it stands when the export
            // starts.
            final UiState value = (UiState)stateFlow.getValue();
            final Bitmap bitmap2 = value.bitmap;
            final Context context = this.$context;
            final OutputStream openOutputStream = context.getContentResolver().openOutputStream(this.$outputUri);
            try {
                final FileOutputStream fileOutputStream;
                // Only a FileOutputStream exposes a FileChannel; other stream types are zipped
                // into without truncation.
                if (openOutputStream instanceof FileOutputStream) {
                    fileOutputStream = (FileOutputStream)openOutputStream;
                }
                else {
                    fileOutputStream = null;
                }
                // Drop any previous content of the target file
                if (fileOutputStream != null) {
                    final FileChannel channel = fileOutputStream.getChannel();
                    if (channel != null) {
                        // If the provider opened the file without truncating it, a new archive
                        // shorter than the old one would otherwise end in the old file's leftover
                        // bytes.
                        channel.truncate(0L);
                    }
                }
                // Each putNextEntry closes the previous entry, so the entries are written one
                // after another into this single stream.
                final ZipOutputStream zipOutputStream = new ZipOutputStream(openOutputStream);
                try {
                    if (bitmap2 != null) {
                        zipOutputStream.putNextEntry(new ZipEntry("preview.png"));
                        // PNG is lossless, so the quality of 100 has no effect on the output.
                        bitmap2.compress(Bitmap.CompressFormat.PNG, 100, zipOutputStream);
                    }
                    // If the wallpaper bitmap comes back null, no wallpaper entry is written and
                    // nothing fails.
                    if (value.visible) {
                        final Bitmap wallpaperBitmap = Utilities.getWallpaperBitmap(context);
                        if (wallpaperBitmap != null) {
                            zipOutputStream.putNextEntry(new ZipEntry("wallpaper.png"));
                            wallpaperBitmap.compress(Bitmap.CompressFormat.PNG, 100, zipOutputStream);
                        }
                    }
                    // Collects the files to copy; the entry name is only File.getName(), so every
                    // collected name must be distinct because ZipOutputStream rejects duplicate
                    // entry names.
                    final ArrayList list = new ArrayList();
                    if (value.selected) {
                        final File file = new File(context.getFilesDir().getParent() + "/shared_prefs/", "projekt.launcher_preferences.xml");
                        if (file.isFile()) {
                            list.add(file);
                        }
                        final HashSet appFiles = App.sharedSet;
                        // If this path is null or empty, the database is neither checkpointed nor
                        // added.
                        final String s = LauncherUtils.getAppDatabase().getOpenHelper().getWritableDatabase().getPath();
                        if (s != null && s.length() != 0) {
                            final AppDatabase appDatabase = LauncherUtils.getAppDatabase();
                            // These Room guards throw when called on the main thread or inside a
                            // suspending transaction, so this body must run on a background
                            // dispatcher.
                            appDatabase.assertNotMainThread();
                            appDatabase.assertNotSuspendingTransaction();
                            // Flush the write-ahead log into the database file before it is copied
                            final Cursor query = appDatabase.getOpenHelper().getWritableDatabase().query(new SimpleSQLiteQuery("pragma wal_checkpoint(full)"));
                            try {
                                if (query.moveToFirst()) {
                                    query.getInt(0);
                                    query.getInt(1);
                                    query.getInt(2);
                                }
                            }
                            catch (Throwable t) {
                                // closeFinally closes the cursor and attaches any close failure to
                                // t as a suppressed exception, so t stays the exception that is
                                // thrown.
                                CloseableKt.closeFinally(query, t);
                                throw t;
                            }
                            query.close();
                            // Added only after the checkpoint, so the copied file already holds
                            // the committed log contents.
                            list.add(new File(s));
                        }
                        // Font files that don't exist are filtered out just below, so any subset
                        // of the three may be exported.
                        final File[] elements = { new File(context.getFilesDir(), "primary_font.ttf"), new File(context.getFilesDir(), "secondary_font.ttf"), new File(context.getFilesDir(), "smartspace_font.ttf") };
                        final ArrayList list2 = new ArrayList();
                        for (int length = elements.length, i = 0; i < length; ++i) {
                            final File file2 = elements[i];
                            if (file2.isFile()) {
                                list2.add(file2);
                            }
                        }
                        list.addAll(list2);
                    }
                    if (value.pinned) {
                        // The same rule applies here: each database file is kept only if it exists
                        // now.
                        final Iterable listOf = CollectionsKt.listOf(new File[] { BackupFileResolver.getDatabaseFile("launcher.db"), BackupFileResolver.getDatabaseFile("app_icons.db") });
                        final ArrayList list3 = new ArrayList();
                        for (final Object next : listOf) {
                            if (((File)next).isFile()) {
                                list3.add(next);
                            }
                        }
                        list.addAll(list3);
                    }
                    final Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        final File file3 = (File)iterator.next();
                        // Checked again because a file may have been removed between collection
                        // and copying; such files are skipped and not treated as errors.
                        if (!file3.isFile()) {
                            continue;
                        }
                        final FileInputStream inputStream = new FileInputStream(file3);
                        try {
                            zipOutputStream.putNextEntry(new ZipEntry(file3.getName()));
                            LoaderExecutor.copy(inputStream, zipOutputStream);
                        }
                        catch (Throwable t) {
                            CloseableKt.closeFinally(inputStream, t);
                            throw t;
                        }
                        inputStream.close();
                    }
                }
                catch (Throwable t) {
                    CloseableKt.closeFinally(zipOutputStream, t);
                    throw t;
                }
                // Closing finishes the zip (it writes the central directory) and also closes the
                // wrapped output stream.
                zipOutputStream.close();
            }
            catch (Throwable t) {
                CloseableKt.closeFinally(openOutputStream, t);
                throw t;
            }
            // With a null cause, any exception from close propagates and is handled by the outer
            // catch below.
            CloseableKt.closeFinally(openOutputStream, null);
            // Notify the export callback once the archive is written
            CoroutineLauncher.launch(scope, LaunchDispatcherHolder.dispatcher, 0, new ExportCallbackTask(this.$scope, null), 2);
            // Re-reading the state keeps any changes made to other fields during the export, and
            // mask 30 again changes only the first field.
            final UiState idleState = UiState.copy$default((UiState)stateFlow.getValue(), false, null, false, false, false, 30);
            stateFlow.setValue(idleState);
            return Unit.INSTANCE;
        }
        catch (Throwable thrown) {
            final MutableStateFlow failedStateFlow = this.$stateFlow.stateFlow;
            // Resets the same flag on failure so the state does not stay marked as running.
            failedStateFlow.setValue(UiState.copy$default((UiState)failedStateFlow.getValue(), false, null, false, false, false, 30));
            // Lets checked exceptions such as IOException pass through unchanged, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
