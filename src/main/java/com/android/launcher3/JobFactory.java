/*
 * Loads, caches and replaces the launcher's custom typefaces, and also holds unrelated static
 * helpers for emoji fonts, handlers, class overrides, drag starts, view-tree owners and coroutine
 * startup. The four font loaders share the class lock and the static typeface fields: a loader
 * fills its field once, and a save method nulls the fields it affects so the next load reads the
 * new file from the files dir. Each save method writes the incoming stream to a temporary cache
 * file, parses it, copies it into place only if it parses, and then bumps a per-font counter in
 * preferences. The coroutine helpers build a context, wrap the block in a task object and start it
 * in a given mode. awaitCompletion pumps an event loop on the calling thread until that task
 * finishes, while awaitOrSuspend either runs the block in place or dispatches it and reports
 * suspension.
 */
package com.android.launcher3;

import kotlin.io.ByteStreamsKt;
import androidx.core.provider.FontRequest;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import kotlin.io.FilesKt;
import androidx.core.content.res.ResourcesCompat;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import com.android.launcher3.folder.Folder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import projekt.launcher.R;

/**
 * Only static members are declared here, so callers use the class directly and never need an
 * instance.
 */
public abstract class JobFactory {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the shared constant makes sure its class is initialized.
        int ignored = SharedConstants.VALUE;
    }

    /**
     * Process-wide typeface caches, where null means not loaded yet. Each loader fills its own
     * field under the class lock, and each save method nulls the fields tied to the file it
     * replaced.
     */
    public static Typeface secondaryTypeface;
    public static Typeface secondaryMediumTypeface;
    public static Typeface primaryMediumTypeface;
    public static Typeface smartspaceTypeface;
    public static LazilySharingStrategy sharingStrategy;
    public static Typeface primaryTypeface;
    public static final SourceVariant SOURCE_ZERO = new SourceVariant(0);
    public static final SourceVariant SOURCE_ONE = new SourceVariant(1);
    public static final SourceVariant SOURCE_TWO = new SourceVariant(2);

    /**
     * Returns the cached secondary typeface, or builds it once under the class lock. It uses the
     * saved file if that loads, and otherwise sans-serif in the user's text style. The callback
     * runs inside the lock, on the caller's thread, on both the cached path and the fresh path.
     */
    public static final void loadSecondaryFont(Context context, TypefaceCallback callback) {
        synchronized (JobFactory.class) {
            if (secondaryTypeface != null) {
                callback.onTypefaceLoaded(secondaryTypeface);
                return;
            }
            int style = PreferenceProvider.getPreferences().getTextStyle();
            // The two flags rebuild the style for the fallback. For example, style 3 (BOLD_ITALIC)
            // sets both flags and gives BOLD_ITALIC, while style 1 gives BOLD. Any value outside
            // 0..3 sets neither flag and falls to NORMAL.
            boolean mBold = style == Typeface.BOLD || style == Typeface.BOLD_ITALIC;
            boolean mItalic = style == Typeface.ITALIC || style == Typeface.BOLD_ITALIC;
            if (getSecondaryFontFile(context).exists()) {
                try {
                    // A file that exists but fails to load is reported and then handled like a
                    // missing file, so both routes end with the same style-derived default.
                    secondaryTypeface = Typeface.createFromFile(getSecondaryFontFile(context));
                } catch (Exception e) {
                    CrashReporter.getInstance().recordException(e);
                    secondaryTypeface = Typeface.create(Typeface.SANS_SERIF,
                            mBold && mItalic ? Typeface.BOLD_ITALIC
                                    : (mBold ? Typeface.BOLD : (mItalic ? Typeface.ITALIC : Typeface.NORMAL)));
                }
            } else {
                secondaryTypeface = Typeface.create(Typeface.SANS_SERIF,
                        mBold && mItalic ? Typeface.BOLD_ITALIC
                                : (mBold ? Typeface.BOLD : (mItalic ? Typeface.ITALIC : Typeface.NORMAL)));
            }
            callback.onTypefaceLoaded(secondaryTypeface);
        }
    }

    public static File getSecondaryFontFile(Context context) {
        return new File(context.getFilesDir(), "secondary_font.ttf");
    }

    /**
     * Works like loadSecondaryFont and reads the same saved secondary file, but its fallback
     * family is sans-serif-medium. It keeps its own cache field, so both fields must be cleared
     * when that file changes.
     */
    public static final void loadSecondaryMediumFont(Context context, TypefaceCallback callback) {
        synchronized (JobFactory.class) {
            if (secondaryMediumTypeface != null) {
                callback.onTypefaceLoaded(secondaryMediumTypeface);
                return;
            }
            int style = PreferenceProvider.getPreferences().getTextStyle();
            boolean mBold = style == Typeface.BOLD || style == Typeface.BOLD_ITALIC;
            boolean mItalic = style == Typeface.ITALIC || style == Typeface.BOLD_ITALIC;
            if (getSecondaryFontFile(context).exists()) {
                try {
                    secondaryMediumTypeface = Typeface.createFromFile(getSecondaryFontFile(context));
                } catch (Exception e) {
                    CrashReporter.getInstance().recordException(e);
                    secondaryMediumTypeface = Typeface.create("sans-serif-medium",
                            mBold && mItalic ? Typeface.BOLD_ITALIC
                                    : (mBold ? Typeface.BOLD : (mItalic ? Typeface.ITALIC : Typeface.NORMAL)));
                }
            } else {
                secondaryMediumTypeface = Typeface.create("sans-serif-medium",
                        mBold && mItalic ? Typeface.BOLD_ITALIC
                                : (mBold ? Typeface.BOLD : (mItalic ? Typeface.ITALIC : Typeface.NORMAL)));
            }
            callback.onTypefaceLoaded(secondaryMediumTypeface);
        }
    }

    /**
     * Loads the primary typeface the same way as the secondary one, with a different fallback. The
     * default is always bold, and the user's style only decides whether italic is added. For
     * example, style 0 (NORMAL) still yields BOLD and style 2 yields BOLD_ITALIC.
     */
    public static final void loadPrimaryFont(Context context, TypefaceCallback callback) {
        synchronized (JobFactory.class) {
            if (primaryTypeface != null) {
                callback.onTypefaceLoaded(primaryTypeface);
                return;
            }
            int style = PreferenceProvider.getPreferences().getTextStyle();
            boolean mItalic = style == Typeface.ITALIC || style == Typeface.BOLD_ITALIC;
            if (getPrimaryFontFile(context).exists()) {
                try {
                    primaryTypeface = Typeface.createFromFile(getPrimaryFontFile(context));
                } catch (Exception e) {
                    CrashReporter.getInstance().recordException(e);
                    primaryTypeface = Typeface.create(Typeface.SANS_SERIF,
                            mItalic ? Typeface.BOLD_ITALIC : Typeface.BOLD);
                }
            } else {
                primaryTypeface = Typeface.create(Typeface.SANS_SERIF, mItalic ? Typeface.BOLD_ITALIC : Typeface.BOLD);
            }
            callback.onTypefaceLoaded(primaryTypeface);
        }
    }

    public static File getPrimaryFontFile(Context context) {
        return new File(context.getFilesDir(), "primary_font.ttf");
    }

    /**
     * Ignores the text style entirely. A saved smartspace file is loaded and cached synchronously.
     * Without a saved file, the bundled font resource is requested and its outcome goes to the
     * callback through a TypefaceFontCallback wrapper instead of through this field.
     */
    public static final void loadSmartspaceFont(Context context, TypefaceCallback callback) {
        synchronized (JobFactory.class) {
            // The field is read into a local once, so the null check and the callback both see the
            // same value.
            Typeface typefaceLocal = smartspaceTypeface;
            if (typefaceLocal != null) {
                callback.onTypefaceLoaded(typefaceLocal);
                return;
            }
            if (getSmartspaceFontFile(context).exists()) {
                try {
                    smartspaceTypeface = Typeface.createFromFile(getSmartspaceFontFile(context));
                } catch (Exception e) {
                    CrashReporter.getInstance().recordException(e);
                    smartspaceTypeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
                }
                Typeface tf = smartspaceTypeface;
                // The callback fires only for a non-null typeface, so a load that leaves the field
                // null produces no call here.
                if (tf != null) {
                    callback.onTypefaceLoaded(tf);
                }
            } else {
                // No custom font saved: load the bundled font resource.
                TypedValue typedValue = new TypedValue();
                final int fontResId = R.font.prod_sans;
                ResourcesCompat.FontCallback loadFontCallback = new TypefaceFontCallback(callback);
                // A restricted context skips the resource lookup, and the wrapper's failure path
                // is invoked directly with code -4.
                if (context.isRestricted()) {
                    loadFontCallback.onFontRetrievalFailed(-4);
                } else {
                    ResourcesCompat.getFont(context, fontResId, loadFontCallback, null);
                }
            }
        }
    }

    public static File getSmartspaceFontFile(Context context) {
        return new File(context.getFilesDir(), "smartspace_font.ttf");
    }

    /**
     * Replaces the saved smartspace font with the stream's contents, or deletes the saved font
     * when the stream is null. It returns false only when the copied data does not parse as a
     * font; I/O errors propagate as IOException.
     */
    public static boolean saveSmartspaceFont(Context context, InputStream stream) throws IOException {
        if (stream != null) {
            // The temporary file is deleted first so leftovers from an earlier save never mix with
            // the new bytes. The same cache name is used by all three save methods.
            File tempFontFile = new File(context.getCacheDir(), "custom_font.ttf");
            tempFontFile.delete();
            FileOutputStream outputStream = new FileOutputStream(tempFontFile);
            try {
                // If copying throws, the output stream is closed with the failure attached and the
                // original throwable is rethrown, so no half-written state is validated.
                LocalProvider.copyStream(stream, outputStream);
            } catch (Throwable e) {
                CloseHelper.closeFinally(outputStream, e);
                throw e;
            }
            // The stream is closed before validation so the parser reads the fully flushed file.
            outputStream.close();
            // Validation happens before the copy, so an invalid upload leaves the current saved
            // font and the cache untouched. In that case the method returns early without bumping
            // the counter.
            if (isValidFontFile(tempFontFile)) {
                FileCopier.copy(tempFontFile, getSmartspaceFontFile(context));
                tempFontFile.delete();
            } else {
                tempFontFile.delete();
                return false;
            }
        } else {
            // A null stream resets to the default. With the file gone, the next load takes the
            // bundled-font route.
            getSmartspaceFontFile(context).delete();
        }
        // Clearing the cache forces the next loadSmartspaceFont call to reread from disk.
        smartspaceTypeface = null;
        LauncherPrefs preferences = LauncherUtils.getSettings();
        SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
        // Each successful save or reset writes the stored counter plus one, starting from 0 when
        // absent. For example, 3 becomes 4, so the value changes every time.
        editor.putInt("smartspace_font_id", preferences.sharedPreferences.getInt("smartspace_font_id", 0) + 1);
        editor.apply();
        return true;
    }

    /**
     * Same flow as saveSmartspaceFont but for primary_font.ttf and the primary_font_id counter. It
     * also clears the cached primary medium typeface, since that field is tied to this file.
     */
    public static boolean savePrimaryFont(Context context, InputStream stream) throws IOException {
        if (stream != null) {
            File tempFontFile = new File(context.getCacheDir(), "custom_font.ttf");
            tempFontFile.delete();
            FileOutputStream outputStream = new FileOutputStream(tempFontFile);
            try {
                LocalProvider.copyStream(stream, outputStream);
            } catch (Throwable e) {
                CloseHelper.closeFinally(outputStream, e);
                throw e;
            }
            outputStream.close();
            if (isValidFontFile(tempFontFile)) {
                FileCopier.copy(tempFontFile, getPrimaryFontFile(context));
                tempFontFile.delete();
            } else {
                tempFontFile.delete();
                return false;
            }
        } else {
            getPrimaryFontFile(context).delete();
        }
        primaryTypeface = null;
        primaryMediumTypeface = null;
        LauncherPrefs preferences = LauncherUtils.getSettings();
        SharedPreferences.Editor editor = preferences.prefs.edit();
        editor.putInt("primary_font_id", preferences.sharedPreferences.getInt("primary_font_id", 0) + 1);
        editor.apply();
        return true;
    }


    /**
     * Treats a file as a font only when it exists and the parser returns font info. An IOException
     * from opening or parsing yields false.
     */
    public static boolean isValidFontFile(File fontFile) {
        if (!fontFile.exists()) {
            return false;
        }
        try {
            return FontFileParser.parse(new FileInputStream(fontFile)).getFontInfo() != null;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean saveSecondaryFont(Context context, InputStream stream) throws IOException {
        if (stream != null) {
            File tempFontFile = new File(context.getCacheDir(), "custom_font.ttf");
            tempFontFile.delete();
            FileOutputStream outputStream = new FileOutputStream(tempFontFile);
            try {
                LocalProvider.copyStream(stream, outputStream);
            } catch (Throwable e) {
                CloseHelper.closeFinally(outputStream, e);
                throw e;
            }
            outputStream.close();
            if (isValidFontFile(tempFontFile)) {
                FileCopier.copy(tempFontFile, getSecondaryFontFile(context));
                tempFontFile.delete();
            } else {
                tempFontFile.delete();
                return false;
            }
        } else {
            getSecondaryFontFile(context).delete();
        }
        secondaryMediumTypeface = null;
        secondaryTypeface = null;
        LauncherPrefs preferences = LauncherUtils.getSettings();
        SharedPreferences.Editor editor = preferences.prefs.edit();
        editor.putInt("secondary_font_id", preferences.sharedPreferences.getInt("secondary_font_id", 0) + 1);
        editor.apply();
        return true;
    }

    /** The primary font picker's result (DispatchingTask kind 1): savePrimaryFont. */
    public static boolean loadFromStream(Context context, InputStream stream) throws IOException {
        return savePrimaryFont(context, stream);
    }

    /** The secondary font picker's result (DispatchingTask kind 2): saveSecondaryFont. */
    public static boolean loadFromStreamChecked(Context context, InputStream stream) throws IOException {
        return saveSecondaryFont(context, stream);
    }

    /** The smartspace font picker's result (DispatchingTask kind 3): saveSmartspaceFont. */
    public static boolean loadFromStreamStrict(Context context, InputStream stream) throws IOException {
        return saveSmartspaceFont(context, stream);
    }



    /**
     * Builds an emoji font config backed by a system-installed provider answering LOAD_EMOJI_FONT,
     * identified by its authority, package and signing certificates. It returns null when no such
     * provider is found or its package can no longer be looked up.
     */
    public static FontRequestEmojiCompatConfig createEmojiConfig(Context context) {
        // The helper chosen by API level (28 and above versus older) is used only below, to read
        // the provider package's signing signatures.
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper packageManagerWrapper = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
                : new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19();
        final PackageManager packageManager = context.getPackageManager();
        ArgumentChecks.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        ProviderInfo emojiProvider = null;
        Intent fontProviderIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        List<ResolveInfo> resolveInfos = packageManager.queryIntentContentProviders(fontProviderIntent,
                0);
        // Use the first provider that belongs to a system app.
        for (ResolveInfo resolveInfo : resolveInfos) {
            ProviderInfo providerInfo = resolveInfo.providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo appInfo = providerInfo.applicationInfo;
            if (appInfo != null && (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                emojiProvider = providerInfo;
                break;
            }
        }
        FontRequest providerRequest = null;
        if (emojiProvider != null) {
            try {
                String providerName = emojiProvider.authority;
                String providerPackageName = emojiProvider.packageName;
                // Every signature of the provider package is turned into bytes. FontRequest takes
                // a list of certificate sets, so all of them go into one set wrapped in a
                // singleton list.
                Signature[] signatureArray =
                        packageManagerWrapper.getSigningSignatures(packageManager, providerPackageName);
                List<byte[]> byteSignatureList = new ArrayList<>();
                for (Signature signature : signatureArray) {
                    byteSignatureList.add(signature.toByteArray());
                }
                List<List<byte[]>> nestedByteSignatureList =
                        Collections.singletonList(byteSignatureList);
                providerRequest = new FontRequest(
                        providerName, providerPackageName, "emojicompat-emoji-font",
                        nestedByteSignatureList
                );
            } catch (PackageManager.NameNotFoundException e) {
                // Should never happen, provider does exist, checked before.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }

        // Reached with null both when the loop found no system provider and when the signature
        // lookup threw and was logged.
        if (providerRequest == null) {
            return null;
        }

        FontRequestEmojiCompatConfig emojiConfig = new FontRequestEmojiCompatConfig(context,
                providerRequest);
        return emojiConfig;
    }


    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static boolean isLauncherReady(Launcher launcher) {
        // A null launcher counts as not ready, as does one whose activity is destroyed.
        return launcher != null && !launcher.isDestroyed();
    }

    /**
     * Returns a Handler on the given looper that is asynchronous where possible. API 28 and above
     * uses HandlerApi28.createAsync. Older releases call the three-argument constructor
     * reflectively, passing TRUE as the boolean.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }

        // Invoke the hidden async Handler constructor through reflection.
        try {
            Handler handler =
                    Handler.class.getDeclaredConstructor(
                                    Looper.class, Handler.Callback.class, boolean.class)
                            .newInstance(looper, null, Boolean.TRUE);
            return handler;
        } catch (IllegalAccessException
                | InstantiationException
                | NoSuchMethodException ignored) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) "
                    + "constructor", ignored);
            // When the constructor cannot be reached reflectively, an ordinary Handler on the same
            // looper is returned instead of failing.
            return new Handler(looper);
        } catch (InvocationTargetException invocationTargetException) {
            // An exception thrown by the constructor itself is unwrapped: runtime exceptions and
            // errors are rethrown as they are, and checked causes are wrapped in RuntimeException.
            Throwable cause = invocationTargetException.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    // Instantiates the class named by the string resource, falling back to the given default class.
    public static OverrideObject createOverride(Class defaultClass, Context context, int resId) {
        // An empty resource string skips the reflective path entirely and goes straight to the
        // default class.
        String className = context.getString(resId);
        if (!TextUtils.isEmpty(className)) {
            try {
                // The named class needs a public-or-accessible constructor taking a Context and
                // must be an OverrideObject. Any failure here is logged and falls through to the
                // default.
                return (OverrideObject) Class.forName(className).getDeclaredConstructor(Context.class)
                        .newInstance(context);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | ClassCastException | NoSuchMethodException | InvocationTargetException e) {
                Log.e("Overrides", "Bad overriden class", e);
            }
        }
        try {
            // The default class is built with its no-argument constructor and gets no Context.
            // Failure here is fatal and surfaces as RuntimeException.
            return (OverrideObject) defaultClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static OptionsBuilder createBuilder() {
        // The builder is created with true and given a null listener before being returned.
        OptionsBuilder builder = new OptionsBuilder(true);
        builder.setListener(null);
        return builder;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast does nothing at runtime and any throwable,
        // checked or not, leaves unchanged. The RuntimeException return type lets callers write
        // "throw rethrow(x)" so the compiler sees the branch end.
        throw (T) thrown;
    }


    /**
     * Starts a drag for an item view. A folder item whose view is in the open folder is handed to
     * that folder. Otherwise any open folder is closed, and the workspace records the item, hides
     * the view and runs its own drag.
     */
    public static void placeDraggedView(final View view, final Launcher launcher, final ShortcutItem shortcutItem,
                                        final DragOptions dragOptions) {
        // A container of 0 or more is treated as a folder, so only those items check the open
        // folder. Other items go straight to the workspace drag.
        if (shortcutItem.container >= 0L) {
            // This is an item in a folder.
            final Folder folder =
                    (Folder) ElevatedView.getOpenView(launcher, 1);
            // No open folder means nothing to close, so the workspace drag starts directly.
            if (folder != null) {
                if (folder.getItemViews().contains(view)) {
                    // The view belongs to the open folder; let the folder handle the drag.
                    folder.startDrag(view, dragOptions);
                    return;
                } else {
                    // Otherwise close the folder.
                    folder.close(true);
                }
            }
        }
        // The drag info is stored on the workspace before startDrag so the workspace holds the
        // view and item once the drag begins.
        final DragInfo activeDragState = new DragInfo(view, shortcutItem);
        final Workspace workspace = launcher.workspace;
        workspace.dragInfo = activeDragState;
        // The source view is hidden for the duration of the drag.
        view.setVisibility(View.INVISIBLE);

        // With deferred start, a WorkspaceDragAction is queued on the workspace's pending
        // callbacks before the drag call.
        if (dragOptions.deferDragStart) {
            workspace.pendingCallbacks.add(new WorkspaceDragAction(workspace, workspace));
        }
        workspace.startDrag(view, workspace, dragOptions, false);
    }

    /**
     * Returns the owner stored on this view or the nearest ancestor that has one, or null after
     * passing the root. A tag of another type is skipped as if absent.
     */
    public static final ModelStoreOwner findViewTreeOwner(View view) {
        // Walk up the view hierarchy until a view carries an owner tag.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ModelStoreOwner owner = tag instanceof ModelStoreOwner ? (ModelStoreOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewTreeUtils.getParent(view);
            // Parents that are not Views end the walk, so the search stops at the top of the view
            // hierarchy.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final void setViewTreeOwner(View view, ModelStoreOwner owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    // Runs the block on an event loop of the calling thread and blocks until it completes.
    public static final Object awaitCompletion(TaskContext context, TwoArgFunction block) {
        Thread currentThread = Thread.currentThread();
        ColorUtils interceptorKey = ColorUtils.KEY;
        // The context's interceptor decides where the event loop comes from.
        Interceptor interceptor = (Interceptor) context.get(interceptorKey);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        TaskLoop loop;
        TaskContext newContext;
        // Without an interceptor, the thread's loop from LoopProvider.getLoop() is added to the
        // context. With one, only a loop already stored in loopRef is used, which may be null.
        if (interceptor == null) {
            loop = LoopProvider.getLoop();
            newContext = FlowHelper.foldCopies(emptyContext, context.plus(loop), true);
            CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
            // If the combined context still has no interceptor, the default dispatcher is added so
            // the block always has one.
            if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                newContext = newContext.plus(defaultDispatcher);
            }
        } else {
            loop = (TaskLoop) LoopProvider.loopRef.get();
            newContext = FlowHelper.foldCopies(emptyContext, context, true);
            CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
            if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                newContext = newContext.plus(defaultDispatcher);
            }
        }
        // The task is bound to the calling thread, which is the thread parked below.
        BlockingTask task = new BlockingTask(newContext, currentThread, loop);
        task.start(1, task, block);
        TaskLoop taskLoop = task.loop;
        if (taskLoop != null) {
            // The loop's use count is raised while this call pumps it and lowered in the finally
            // block, so the two stay paired even when the block throws.
            taskLoop.incrementUseCount(false);
        }
        try {
            while (true) {
                // processNextEvent runs one pending event and returns how long the thread may
                // park. Without a loop the thread parks with no time limit until woken.
                long parkNanos = taskLoop != null ? taskLoop.processNextEvent() : Long.MAX_VALUE;
                if (!task.isCompleted()) {
                    LockSupport.parkNanos(task, parkNanos);
                    // An interrupt while parked cancels the task with InterruptedException instead
                    // of leaving the wait. The loop keeps running until the task records
                    // completion.
                    if (Thread.interrupted()) {
                        task.cancelWith(new InterruptedException());
                    }
                } else {
                    // A completed task's state is unboxed. A FailedResult rethrows its cause on
                    // this thread, and anything else is returned as the block's value.
                    Object result = StateUtils.unbox(Subscription.STATE.get(task));
                    if (result instanceof FailedResult) {
                        throw rethrow(((FailedResult) result).cause);
                    }
                    return result;
                }
            }
        } finally {
            if (taskLoop != null) {
                taskLoop.decrementUseCount(false);
            }
        }
    }

    /**
     * Runs the block in a context merged from the caller's context and the given one, taking one
     * of three routes. It returns the block's value directly when the block finishes
     * synchronously, or COROUTINE_SUSPENDED when the result will arrive later through the
     * continuation.
     */
    public static final Object awaitOrSuspend(TaskContext context, TwoArgFunction block, TaskContinuation continuation) {
        TaskContext oldContext = continuation.getContext();
        // When folding the added context with ContextFolder(1) reports true, the contexts are
        // merged with foldCopies; otherwise a plain plus is used.
        TaskContext newContext = !((Boolean) context.fold(new ContextFolder(1), Boolean.FALSE)).booleanValue() ? oldContext.plus(context) : FlowHelper.foldCopies(oldContext, context, false);
        // The merged context is checked for an active job before any route starts, so a cancelled
        // caller does not run the block.
        ContextChecks.ensureActive(newContext);
        // An unchanged context needs no switch, so the block starts undispatched right here under
        // a ScopedTask.
        if (newContext == oldContext) {
            ScopedTask scopedTask = new ScopedTask(continuation, newContext);
            return CloseHelper.startUndispatched(scopedTask, true, scopedTask, block);
        }
        ColorUtils interceptorKey = ColorUtils.KEY;
        // With the same interceptor, no thread hop is needed. Only the thread context elements are
        // swapped for the call and restored in finally, even if the block throws.
        if (ObjectUtils.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
            // Same dispatcher: run undispatched with the new context installed on this thread.
            UndispatchedTask undispatchedTask = new UndispatchedTask(continuation, newContext);
            TaskContext taskContext = undispatchedTask.taskContext;
            Object previousState = ThreadContextUtils.update(taskContext, null);
            try {
                return CloseHelper.startUndispatched(undispatchedTask, true, undispatchedTask, block);
            } finally {
                ThreadContextUtils.restore(taskContext, previousState);
            }
        }
        // A different interceptor means the block is created as a coroutine, intercepted and
        // resumed through its dispatcher.
        BaseTask dispatched = new DispatchedTask(continuation, newContext);
        try {
            Resumer.resume(FlowHelper.intercepted(FlowHelper.createCoroutine(dispatched, dispatched, block)), VoidValue.INSTANCE);
        } catch (Throwable th) {
            // A dispatch failure is unwrapped to its cause. The task is completed with that error
            // before it is rethrown to the caller.
            Throwable cause = th;
            if (cause instanceof DispatchFailure) {
                cause = ((DispatchFailure) cause).cause;
            }
            dispatched.resumeWith(new ErrorResult2(cause));
            throw rethrow(cause);
        }
        // The decision field settles the race with the dispatched block. Seeing 2 means the task
        // already finished, so its stored result is returned. Seeing any other nonzero value
        // throws. Swapping 0 to 1 marks this call as suspended.
        do {
            int decision = DispatchedTask.DECISION.get(dispatched);
            if (decision != 0) {
                if (decision == 2) {
                    Object result = StateUtils.unbox(Subscription.STATE.get(dispatched));
                    if (result instanceof FailedResult) {
                        throw rethrow(((FailedResult) result).cause);
                    }
                    return result;
                }
                throw new IllegalStateException("Already suspended");
            }
        } while (!DispatchedTask.DECISION.compareAndSet(dispatched, 0, 1));
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    // Lazily creates the scope; concurrent callers race with compare-and-set and the winner starts it.
    public static final LifecycleScope getOrCreateScope(ScopeOwner dispatcher) {
        AtomicRef scopeRef;
        MainDispatcher mainDispatcher;
        LifecycleScope scope;
        do {
            scopeRef = dispatcher.scopeRef;
            LifecycleScope existingScope = (LifecycleScope) scopeRef.get();
            if (existingScope != null) {
                return existingScope;
            }

            Job job = ObjectUtils.createJob();
            mainDispatcher = MainDispatcherHolder.dispatcher;
            CoroutineContext newContext = job.plus(mainDispatcher.immediate);
            scope = new LifecycleScope(dispatcher, newContext);

        } while (!scopeRef.trySet(scope));

        // Only the caller whose set succeeded reaches here, so ScopeRegisterBlock is launched once
        // per scope. Mask 2 keeps the immediate dispatcher as the context and forces start mode 1.
        startCoroutineDefaults(
                scope,
                mainDispatcher.immediate,
                0,
                new ScopeRegisterBlock(scope, null),
                2
        );

        return scope;
    }

    public static ExceptionReporter startCoroutine(CoroutineScope coroutineScope, MainDispatcher coroutineContext, TwoArgFunction block, int flags) {
        // Bit 1 of flags replaces the given context with the empty one. For example, flags 1
        // ignores the dispatcher, while flags 0 keeps it.
        TaskContext finalContext = ((flags & 1) != 0) ? EmptyContext.INSTANCE : coroutineContext;
        TaskContext combinedContext = FlowHelper.newContext(coroutineScope, finalContext);

        ExceptionReporter coroutine = new ExceptionReporter(combinedContext, true, 0);
        // The coroutine always starts in mode 1; the flags only affect the context.
        coroutine.start(1, coroutine, block);
        return coroutine;
    }

    // The app's four-float value is a rectangle here (Bounds), not kotlinx.coroutines.Job.
    public static Bounds createJob() {
        // A new Bounds is built from the four class constants on each call.
        float f = Bounds.LEFT;
        float f2 = Bounds.TOP;
        float f3 = Bounds.RIGHT;
        float f4 = Bounds.BOTTOM;
        return new Bounds(f, f2, f3, f4);
    }

    public static final ExceptionReporter startCoroutineMode(CoroutineScope coroutineScope, CoroutineContext context, int modeValue, Function2 block) {
        TaskContext combinedContext = FlowHelper.newContext(coroutineScope, context);
        // Mode 2 gets a LazyExceptionReporter that receives the block at construction. Every other
        // mode gets an ExceptionReporter, and the same mode value is then passed to start.
        ExceptionReporter coroutine = (modeValue == 2)
                ? new LazyExceptionReporter(combinedContext, block)
                : new ExceptionReporter(combinedContext, true, 1);
        coroutine.start(modeValue, coroutine, block);
        return coroutine;
    }

    // Applies defaults selected by the mask bits, then starts the coroutine.
    public static ExceptionReporter startCoroutineDefaults(CoroutineScope coroutineScope, CoroutineContext context, int start, Function2 block, int mask) {
        // Use the empty context if mask & 1 is set; otherwise, use the passed-in context.
        CoroutineContext finalContext = context;
        if ((mask & 1) != 0) {
            finalContext = EmptyContext.INSTANCE;
        }

        // Use start mode 1 if mask & 2 is set; otherwise, use the passed-in mode.
        int finalMode = ((mask & 2) != 0) ? 1 : start;

        // Example: getOrCreateScope passes mask 2, so its context is kept and start becomes 1.
        // Mask 3 would also swap in the empty context, and mask 0 passes both arguments through
        // unchanged.
        return startCoroutineMode(coroutineScope, finalContext, finalMode, block);
    }

    /** Launches block in scope with the defaults the mask names (CoroutineLauncher.launch). */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int defaults) {
        // All argument handling, including the defaults mask, is left to CoroutineLauncher.launch.
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
