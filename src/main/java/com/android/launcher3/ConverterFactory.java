/*
 * Bundles many unrelated jobs into one class: each instance gets a fixed int kind and an untyped
 * payload, and the constructor that ran decides the payload's type. Methods cast the payload to
 * the type they expect, so a method only works on an instance built for it. The billing methods
 * share a StoreBillingClient payload. Their order is initBillingClient, then launchBillingFlow or
 * refreshState, then handleResult, then processPurchases, and endConnection closes the client.
 * bindService and unbindService share the ConcurrentHashMap that the default kinds receive. query
 * and close use the ContentProviderClient from the Context/Uri constructor.
 */
package com.android.launcher3;

import androidx.work.ExistingWorkPolicy;
import projekt.launcher.appprediction.LaunchedAppsLogger;
import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.folder.FolderPagedView;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * Which interface methods make sense depends on the payload: onResult needs an AnalyticsSink,
 * onInstallResult a ProfileInstallReceiver, onEvent an ItemProcessor, execute a FolderIcon, and
 * query or close a ContentProviderClient.
 */
public class ConverterFactory implements BundleListener, BundleCallback, Callback, QueryProvider, LayoutTask, InstallResultListener, DiagnosticListener, ItemEventListener {
    public static String predictionTag;
    /**
     * getInstance reads this field outside the lock, and volatile makes a thread that sees a
     * non-null value also see the fully built object.
     */
    public static volatile ConverterFactory instance;
    /**
     * Kind 0, with the nine floats stored unchanged as the payload through the two-argument
     * constructor; toString names this kind.
     */
    public static final ConverterFactory BRADFORD = new ConverterFactory(0,
            new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    /**
     * Guards only the creation step in getInstance, so the singleton is built at most once.
     */
    public static final Object LOCK = new Object();
    /**
     * Kind 2 falls back to this holder when the reflective lookup of the descriptor factory fails.
     */
    public static final MessageInfoHolder ONE = new MessageInfoHolder(1);
    public static final SeventeenHolder SEVENTEEN_HOLDER = new SeventeenHolder(17);
    public static final SeventeenSlot SEVENTEEN_SLOT = new SeventeenSlot(17);
    /**
     * Fixed at construction; it picks the payload in the int constructor and the text in toString,
     * but no other method checks it before casting the payload.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor used. Calling a method whose cast doesn't match
     * the kind throws ClassCastException. Several methods also accept a null payload.
     */
    public Object payload;

    /**
     * Kinds the switch doesn't list, including 1 from getInstance, fall to the default branch and
     * get an empty ConcurrentHashMap for connection tracking.
     */
    public ConverterFactory(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                {
                    SchemaRegistry registry = SchemaRegistry.INSTANCE;
                    InfoFactory descriptorFactory = ONE;
                    // Prefer the descriptor-based factory when it is on the classpath.
                    try {
                        // Any failure, such as the class being absent or the invoke throwing, is
                        // swallowed, and descriptorFactory keeps the ONE fallback.
                        descriptorFactory = (InfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", null).invoke(null, null);
                    } catch (Exception unused) {
                    }
                    // The composite keeps the two factories in this array order, with the fixed
                    // MessageInfoHolder instance first.
                    InfoFactory[] factories = {MessageInfoHolder.INSTANCE, descriptorFactory};
                    CompositeMessageInfoFactory compositeInfoFactory = new CompositeMessageInfoFactory();
                    compositeInfoFactory.factories = factories;
                    Charset charset = ProtoChecks.DEFAULT_CHARSET;
                    this.payload = compositeInfoFactory;
                    return;
                }
            case 4:
                {
                    FieldSchemaRegistry registry = FieldSchemaRegistry.INSTANCE;
                    FieldEntry[] entries = {SharedCallbacks.LIST_HOLDER, SEVENTEEN_SLOT};
                    // Pairs the shared list holder and SEVENTEEN_SLOT under the code 15.
                    MultiHolder holder = new MultiHolder(15, entries);
                    Charset charset = WireChecks.DEFAULT_CHARSET;
                    this.payload = holder;
                    return;
                }
            case 6:
                // Chooses the adapter by platform level: API 26 and newer get ModernAdapter, older
                // ones get LegacyAdapter; both receive this instance.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.payload = new ModernAdapter(this);
                } else {
                    this.payload = new LegacyAdapter(this);
                }
                return;
            case 8:
                // A counter that starts at 0 and can be shared between threads.
                this.payload = new AtomicInteger(0);
                return;
            case 12:
                this.payload = new MultiHolder(11);
                return;
            case 16:
                // The handler is bound to the main Looper, so work posted through it runs on the
                // UI thread.
                this.payload = CoroutineLauncher.createHandler(Looper.getMainLooper());
                return;
            case 21:
                // Unlike the default branch, kind 21 gets no map and its payload stays null.
                this.payload = null;
                return;
            default:
                this.payload = new ConcurrentHashMap<>();
                return;
        }
    }

    /**
     * Stores any payload unchanged. BRADFORD, obtainCollectionItemInfo (kind 5) and launchLogger
     * (kind 25) are built this way.
     */
    public ConverterFactory(int i, Object payload) {
        this.kind = i;
        this.payload = payload;
    }

    /**
     * The boolean isn't read, and the payload stays null until a method such as accept or
     * initBillingClient assigns it.
     */
    public ConverterFactory(int i, boolean z) {
        this.kind = i;
    }

    public ConverterFactory(Context context) {
        this.kind = 24;
        CacheSource cacheSource = new CacheSource(5);
        this.payload = new ClearableCache(cacheSource);
        // The SCREEN_OFF receiver is registered with this instance and the code 4, so screen-off
        // broadcasts reach this kind-24 object while the payload holds a ClearableCache.
        context.registerReceiver(new CallbackReceiver(4, this), new IntentFilter("android.intent.action.SCREEN_OFF"));
    }

    public ConverterFactory(Context context, Uri uri) {
        this.kind = 20;
        // acquireUnstableContentProviderClient returns null when no provider matches the uri,
        // which is why query and close both allow a null payload.
        this.payload = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public ConverterFactory(TextView textView) {
        this.kind = 17;
        this.payload = new TextViewWrapper(textView);
    }

    public ConverterFactory(CodedOutput output) {
        this.kind = 13;
        // Rejects a null output before storing it. The back-reference set on the next line lets
        // writeMessage hand this factory to the MessageWriter as owner.
        ProtoChecks.checkNotNull(output, "output");
        this.payload = output;
        output.owner = this;
    }

    public ConverterFactory(StateSource source, StateStore store, StateObserver observer) {
        this.kind = 3;
        CompositeState compositeState = new CompositeState(source, store, observer);
        this.payload = compositeState;
    }

    public ConverterFactory(SettingsFileStore fileStore) {
        this.kind = 11;
        // Points at a fixed file name under rootDir, and readCachedSettings parses this file.
        // Nothing is created or read here.
        this.payload = new File((File) fileStore.rootDir, "com.crashlytics.settings.json");
    }

    /**
     * Indexes each session key under its session's installer package. For an entry "7" whose
     * session was installed by "com.x", the call is add("com.x", "7"). A session with no installer
     * passes its null name through unchanged.
     */
    public ConverterFactory(HashMap map) {
        this.kind = 18;
        InstallerIndex installerIndex = new InstallerIndex(0);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            installerIndex.add(((PackageInstaller.SessionInfo) entry.getValue()).getInstallerPackageName(),
                    (String) entry.getKey());
        }
        this.payload = installerIndex;
    }

    public static ConverterFactory obtainCollectionItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
        // CollectionItemInfo.obtain may return a pooled instance, and it becomes the kind-5
        // payload.
        return new ConverterFactory(5, AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
    }

    /**
     * Double-checked locking: the first null test avoids taking LOCK on every call, and the second
     * test inside LOCK stops two racing threads from each building an instance.
     */
    public static ConverterFactory getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ConverterFactory(1);
                }
            }
        }
        ConverterFactory converterFactory = instance;
        NullChecks.checkNotNull(converterFactory);
        return converterFactory;
    }

    /**
     * Wraps the bundle as a JSON event. Name "open" with the bundle {a=1} gives
     * {"name":"open","parameters":{"a":1}}. Values go in through JSONObject.put, which throws
     * JSONException for non-finite doubles.
     */
    public static String buildJsonEvent(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        Set<String> keySet = bundle.keySet();
        for (String key : keySet) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Closes any billing connection, then publishes the installer value. A build not installed
     * from the Play Store runs the online check when a network is connected, and otherwise marks
     * offlineCheckPending. A Play Store install schedules a reload only when the stored version
     * differs and no offline check is pending.
     */
    public void refreshContent(int i) {
        App app = App.INSTANCE;
        App fallback = null;
        if (app == null) {
            app = null;
        }
        // Runs first, so a ready billing client is closed before the state changes. The payload
        // must be a StoreBillingClient for this cast.
        endConnection();
        Integer installerValue = ShortcutIconUtils.resolveInstallerValue(i);
        app.installerState.setValue(installerValue);
        if (!PlayStoreChecker.isInstalledFromPlayStore()) {
            boolean sdkAtLeast35 = BuildFlags.sdkAtLeast35;
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) app.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active, so null and a
            // disconnected network both take the offline path.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                EncodedStrings.runOnlineCheck();
                return;
            }
            app.offlineCheckPending = true;
            return;
        }
        int lastVersion = app.getLastVersion();
        // The stored last version is compared with the fixed value 36122871, and an equal value
        // skips the reload.
        if (lastVersion != Integer.parseInt("36122871") && !app.offlineCheckPending) {
            App current = App.INSTANCE;
            ReloadScheduler.schedule(current != null ? current : fallback);
        }
    }

    @Override
    public void onResult(String name, Bundle bundle) {
        // The sink arrives through accept. Until then the payload is null, and events are dropped
        // here.
        AnalyticsSink sink = (AnalyticsSink) this.payload;
        if (sink != null) {
            try {
                // The breadcrumb is the JSON event with a "$A$:" prefix, for example
                // $A$:{"name":"open","parameters":{}}.
                String breadcrumb = "$A$:" + buildJsonEvent(name, bundle);
                PriorityTaskManager priorityTaskManager = sink.priorityTaskManager;
                // The timestamp is relative: milliseconds since the task manager's start time, not
                // wall-clock time.
                long elapsed = System.currentTimeMillis() - priorityTaskManager.startTime;
                ((TaskQueue) priorityTaskManager.workers.queue)
                        .execute(new BreadcrumbTask(priorityTaskManager, elapsed, breadcrumb, 0));
            } catch (JSONException unused) {
                // The event is dropped, and the JSON failure shows up only in the log.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Builds a billing client with this instance as the purchases listener and SharedCallbacks(28)
     * as the pending-purchase parameters. The client replaces the payload, and the connection
     * starts only if the new client isn't ready yet.
     */
    public void initBillingClient(BillingCallback billingCallback) {
        EncodedStrings.decode(-213058433173L);
        Application application = AppHolder.get();
        BillingBuilder billingBuilder = new BillingBuilder(application);
        billingBuilder.listener = this;
        billingBuilder.pendingPurchases = new SharedCallbacks(28);
        if (((ConverterFactory) billingBuilder.listener) == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (((SharedCallbacks) billingBuilder.pendingPurchases) == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        StoreBillingClient billingClient;
        if (((ConverterFactory) billingBuilder.listener) != null) {
            SharedCallbacks pendingPurchasesParams = (SharedCallbacks) billingBuilder.pendingPurchases;
            ConverterFactory purchasesUpdatedListener = (ConverterFactory) billingBuilder.listener;
            // hasPendingPurchases decides between the local client and the store client. Both
            // receive the same parameters, application and listener.
            if (billingBuilder.hasPendingPurchases()) {
                billingClient = new LocalBillingClient(pendingPurchasesParams, application, purchasesUpdatedListener);
            } else {
                billingClient = new StoreBillingClient(pendingPurchasesParams, application, purchasesUpdatedListener);
            }
        } else {
            SharedCallbacks pendingPurchasesParams = (SharedCallbacks) billingBuilder.pendingPurchases;
            if (billingBuilder.hasPendingPurchases()) {
                billingClient = new LocalBillingClient(pendingPurchasesParams, application);
            } else {
                billingClient = new StoreBillingClient(pendingPurchasesParams, application);
            }
        }
        // The payload is replaced on every call, so every later billing method (isReady checks,
        // endConnection, processPurchases) works on the newest client.
        this.payload = billingClient;
        if (!billingClient.isReady()) {
            StoreBillingClient current = (StoreBillingClient) this.payload;
            if (current == null) {
                EncodedStrings.decode(-311842680981L);
                current = null;
            }
            // billingCallback is handed to startConnection. Callers such as launchBillingFlow and
            // refreshState pass their follow-up action this way.
            current.startConnection(billingCallback);
        }
    }

    @Override
    public void onBundle(Bundle bundle) {
        // Forwards the bundle as an "_ae" event with origin "clx". This happens only when neither
        // name is in the reserved sets and the bundle has none of the PARAM_NAMES keys; "_r" is
        // set to 1 first.
        ProviderRegistry registry = (ProviderRegistry) (EmptyMarker2) this.payload;
        if (!ReservedNames.RESERVED_PREFIXES.contains("clx")
                && !ReservedNames.RESERVED_SUFFIXES.contains("_ae")) {
            ImmutableArrayBase paramNames = ReservedNames.PARAM_NAMES;
            int length = paramNames.length;
            int index = 0;
            boolean containsKey;
            // The event is logged only when none of the reserved parameters is present.
            do {
                // Only a full pass with no match reaches this branch. With three names and a
                // bundle holding the second, containsKey turns true when index is 2, the loop ends
                // and nothing is logged. An empty name list logs at once.
                if (index >= length) {
                    bundle.putLong("_r", 1L);
                    RequestState requestState = (RequestState) registry.provider.instance;
                    requestState.enqueue(new AnalyticsEventTask(requestState, "clx", "_ae", bundle, 1));
                    return;
                }
                containsKey = bundle.containsKey((String) paramNames.get(index));
                index++;
            } while (!containsKey);
        }
    }

    public void addEventListener(AnalyticsEventListener eventListener) {
        // Deduplicates by equals on each pair's first element while holding the list's lock. The
        // pair goes into the list before any registration, so a repeated call is caught even while
        // registration is still queued.
        RequestState requestState = (RequestState) this.payload;
        ArrayList listeners = requestState.listeners;
        ListenerWrapper listenerWrapper;
        synchronized (listeners) {
            for (int i = 0; i < listeners.size(); i++) {
                if (eventListener.equals(((Pair) listeners.get(i)).first)) {
                    Log.w(requestState.tag, "OnEventListener already registered.");
                    return;
                }
            }
            listenerWrapper = new ListenerWrapper(eventListener);
            listeners.add(new Pair(eventListener, listenerWrapper));
        }
        // With no measurement service the direct attempt is skipped and registration only goes
        // through the queued task.
        if (requestState.measurementService != null) {
            try {
                requestState.measurementService.registerOnMeasurementEventListener(listenerWrapper);
                // Returning here means the queued fallback runs only when there was no service or
                // the direct call threw one of the listed exceptions.
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w(requestState.tag,
                        "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        requestState.enqueue(new RegisterListenerTask(requestState, listenerWrapper));
    }

    public void launchBillingFlow(Activity activity) {
        EncodedStrings.decode(-492231307413L);
        // The dispatcher holds this instance and the activity. It runs at once on a ready client;
        // otherwise it is wrapped in BillingCallback(8, ...) and passed to initBillingClient,
        // which hands it to startConnection.
        ActionDispatcher action = new ActionDispatcher(25, this, activity);
        StoreBillingClient billingClient = (StoreBillingClient) this.payload;
        if (billingClient == null) {
            EncodedStrings.decode(-530886013077L);
            billingClient = null;
        }
        if (billingClient.isReady()) {
            action.invoke();
            return;
        }
        initBillingClient(new BillingCallback(8, action));
    }

    /**
     * Builds a writer from the payload's encoder tables and null-value setting. An IOException
     * from the encoders is swallowed, and the text written up to that point is returned.
     */
    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            ConverterBuilder converterBuilder = (ConverterBuilder) this.payload;
            ConverterWriter converterWriter = new ConverterWriter(stringWriter, converterBuilder.objectEncoders, converterBuilder.valueEncoders, converterBuilder.fallbackEncoder, converterBuilder.ignoreNullValues);
            converterWriter.write(obj);
            converterWriter.finish();
            // Flushes the writer so buffered output reaches the StringWriter before toString reads
            // it.
            converterWriter.writer.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    @Override
    public void onInstallResult(int i, Serializable serializable) {
        String str = "";
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            // The cast needs the Serializable to be a Throwable or null for codes 6, 7 and 8.
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.payload).setResultCode(i);
    }

    @Override
    public void onEvent(ItemEvent itemEvent) {
        // A value of 0 asks for a full refresh of the processor with no item. Any other value,
        // such as 3, goes to the list tracker when one exists.
        int refresh = itemEvent.value == 0 ? 1 : 0;
        ItemProcessor itemProcessor = (ItemProcessor) this.payload;
        if (refresh != 0) {
            itemProcessor.refresh(null, itemProcessor.getKind());
            return;
        }
        ListTracker listTracker = itemProcessor.listTracker;
        if (listTracker != null) {
            listTracker.onItemChanged(itemEvent);
        }
    }

    public void onUncaughtException(Event event, Thread thread, Throwable th) {
        SettingsWriter settingsWriter = (SettingsWriter) this.payload;
        // Holds the writer's lock for the whole crash handling, so concurrent uncaught exceptions
        // are handled one at a time.
        synchronized (settingsWriter) {
            String message = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is built but only logged when debug logging is
            // enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The crash task is stamped with the current time before submission, and the handler
            // then blocks in TaskAwait until the task finishes.
            PendingTask task = ((TaskQueue) settingsWriter.fetcher.queue)
                    .submit(new CrashReportTask(settingsWriter, currentTimeMillis, th, thread, event));
            try {
                // Keeps the TimeoutException handler reachable.
                if (false) {
                    throw (TimeoutException) null;
                }
                TaskAwait.await(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * A ready client goes straight to processPurchases(null), which queries the store. Otherwise
     * the client is rebuilt, and BillingCallback(7, this) carries the follow-up.
     */
    public void refreshState() {
        StoreBillingClient billingClient = (StoreBillingClient) this.payload;
        if (billingClient == null) {
            EncodedStrings.decode(-737044443285L);
            billingClient = null;
        }
        if (billingClient.isReady()) {
            processPurchases(null);
            return;
        }
        initBillingClient(new BillingCallback(7, this));
    }

    public void unbindService(Context context, ServiceConnection serviceConnection) {
        // Connections this object tracks are unbound through the value stored for them. The
        // finally block removes the entry even when unbinding throws, so a second call falls
        // through to a direct unbind.
        if (!(serviceConnection instanceof WrappedConnection) && ((ConcurrentHashMap) this.payload).containsKey(serviceConnection)) {
            try {
                context.unbindService((ServiceConnection) ((ConcurrentHashMap) this.payload).get(serviceConnection));
            } catch (IllegalArgumentException unused) {
            } catch (IllegalStateException unused2) {
            } catch (NoSuchElementException unused3) {
            } finally {
                ((ConcurrentHashMap) this.payload).remove(serviceConnection);
            }
        } else {
            // Untracked connections and WrappedConnection instances are unbound as given. The same
            // exceptions, for example on a connection that was never bound, are swallowed.
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException unused4) {
            } catch (IllegalStateException unused5) {
            } catch (NoSuchElementException unused6) {
            }
        }
    }

    public boolean handleCommand(int i, int i2, Bundle bundle) {
        // Always returns false, so no command is reported as handled.
        return false;
    }

    @Override
    public void execute() {
        // Opens the folder with an empty cell at the computed index. The item list gets a null gap
        // at rank, and the view snaps to the page that holds it: rank 10 with 9 items per page
        // gives page 1. The drag flags and listener are set before animateOpen.
        FolderIcon folderIcon = (FolderIcon) this.payload;
        Folder folder = folderIcon.folder;
        FolderPagedView pagedView = folder.contentPage;
        int rank = pagedView.computeIndex();
        ArrayList items = new ArrayList<>(folder.getItemViews());
        // ArrayList.add throws IndexOutOfBoundsException if rank is past the current item count.
        items.add(rank, null);
        pagedView.updateItems(items.size(), items, false);
        pagedView.snapToPage(rank / pagedView.itemsPerPage);
        folder.emptyCellRank = rank;
        folder.isExternalDrag = true;
        folder.dragInProgress = true;
        folder.dragController.addDragListener(folder);
        folderIcon.folder.animateOpen();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.payload;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection has one placeholder, so selectionArgs should supply one value. A null
            // client or a RemoteException both give a null cursor.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void close() {
        try {
            ContentProviderClient contentProviderClient = (ContentProviderClient) this.payload;
            if (contentProviderClient != null) {
                // The AutoCloseable check comes first, and ContentProviderClient implements
                // AutoCloseable from API 24. release() only runs on older platforms that lack it.
                if (contentProviderClient instanceof AutoCloseable) {
                    ((AutoCloseable) contentProviderClient).close();
                    return;
                }
                if (contentProviderClient instanceof ExecutorService) {
                    ExecutorUtils.shutdownQuietly((ExecutorService) contentProviderClient);
                    return;
                }
                contentProviderClient.release();
            }
        } catch (Throwable th) {
            // Any failure from close, including checked exceptions, is rethrown unchecked through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object get() {
        // Returns the payload as it is, whatever its kind.
        return this.payload;
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public void writeMessage(int i, Object obj, MessageWriter messageWriter) throws IOException {
        Message message = (Message) obj;
        CodedOutput codedOutput = (CodedOutput) this.payload;
        // Encodes the message as a protobuf group: a start tag (wire type 3) and an end tag (wire
        // type 4) with the same field number around it. For field 5 these are tag values 43 and
        // 44.
        codedOutput.writeTag(i, 3);
        messageWriter.write(message, codedOutput.owner);
        codedOutput.writeTag(i, 4);
    }

    public void processPurchases(List list) {
        // With a list, the first record whose first product matches is examined. State 1 runs the
        // update action, state 2 shows a toast, and other states keep scanning. Without a list the
        // store is queried and the result comes back through the Transaction.
        CapturedAction updateAction = new CapturedAction(22, this);
        if (list != null) {
            for (PurchaseRecord purchaseRecord : (List<PurchaseRecord>) list) {
                // Only the first product of each record is compared, and a record with an empty
                // product list would throw here.
                if (EncodedStrings.decode(-797173985429L).equals(purchaseRecord.getProducts().get(0))) {
                    int purchaseState = purchaseRecord.getPurchaseState();
                    if (purchaseState != 1) {
                        if (purchaseState != 2) {
                            continue;
                        }
                        Toast.makeText(AppHolder.get(),
                                EncodedStrings.decode(-831533723797L), 1).show();
                        return;
                    }
                    updateAction.invoke(purchaseRecord);
                    return;
                }
            }
            // Reached when no matching record is in state 1 or 2, including an empty list.
            refreshContent(Integer.parseInt(EncodedStrings.decode(-930317971605L)));
            return;
        }
        StoreBillingClient billingClient = (StoreBillingClient) this.payload;
        if (billingClient == null) {
            EncodedStrings.decode(-956087775381L);
            billingClient = null;
        }
        ProductBuilder productBuilder = ProductBuilder.create();
        productBuilder.setValue(EncodedStrings.decode(-1016217317525L));
        ProductBuilder queryParams = productBuilder.copy();
        Transaction transaction = new Transaction(1, this, updateAction);
        String productId = queryParams.getProductId();
        // Each early failure reports an error and finishes the transaction with an empty list, so
        // the caller is always answered.
        if (!billingClient.isReady()) {
            billingClient.endAndReport(2, 9, ErrorCodes.SERVICE_UNAVAILABLE);
            ImmutableCollectionBase2 unused = ImmutableLists.DEFAULT;
            transaction.finish(ArrayImmutableList.EMPTY);
            return;
        }
        // An empty or null product type is rejected before any query is scheduled.
        if (TextUtils.isEmpty(productId)) {
            BillingLog.warn("BillingClient", "Please provide a valid product type.");
            billingClient.endAndReport(50, 9, ErrorCodes.INVALID_PRODUCT_TYPE);
            ImmutableCollectionBase2 unused2 = ImmutableLists.DEFAULT;
            transaction.finish(ArrayImmutableList.EMPTY);
            return;
        }
        // The query is given 30000 ms, and TimeoutTask answers the transaction if the time runs
        // out. A null return from callAsync is reported with the client's timeout code and
        // finishes the transaction empty.
        if (StoreBillingClient.callAsync(new QueryTask(billingClient, productId, transaction, 1), 30000L,
                new TimeoutTask(15, billingClient, transaction), billingClient.getBackgroundExecutor(),
                billingClient.getHandler()) == null) {
            billingClient.endAndReport(25, 9, billingClient.getTimeoutCode());
            ImmutableCollectionBase2 unused3 = ImmutableLists.DEFAULT;
            transaction.finish(ArrayImmutableList.EMPTY);
        }
    }

    /**
     * Returns null when the settings file is missing, unreadable or not valid JSON. The finally
     * block closes the stream, or receives null if the stream was never opened.
     */
    public JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.payload;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(file);
            return new JSONObject(StreamIo.readStream(fileInputStream));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            StreamIo.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
    }

    public boolean bindService(Context context, String purpose, Intent intent, ServiceConnection serviceConnection,
            int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        stoppedCheck: {
            // An intent with no explicit component skips the stopped-package test and goes
            // straight to binding.
            if (component != null) {
                String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                try {
                    // 0x200000 is ApplicationInfo.FLAG_STOPPED.
                    if ((context.getPackageManager()
                            .getApplicationInfo(packageName, 0).flags & 0x200000) == 0) {
                        break stoppedCheck;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    break stoppedCheck;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        boolean bound;
        // Only plain connections are tracked in the payload map, so unbindService can find them
        // later.
        if (!(serviceConnection instanceof WrappedConnection)) {
            ConcurrentHashMap connections = (ConcurrentHashMap) this.payload;
            ServiceConnection existing = (ServiceConnection) connections.putIfAbsent(serviceConnection, serviceConnection);
            // Warns when an equal but different connection object is already mapped. The existing
            // entry stays, because putIfAbsent doesn't replace it.
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker",
                        String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, purpose,
                        intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // The executor variant is used only from API 29 with a non-null executor. Every
                // other case uses the classic bindService.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = BindingCompat.bindService(context, intent, flags, executor, serviceConnection);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
            } catch (Throwable th) {
                // The two-argument remove drops the entry only if it still maps to this
                // connection. The failure is then rethrown.
                connections.remove(serviceConnection, serviceConnection);
                throw th;
            }
            if (!bound) {
                // A failed bind leaves no tracking entry, so unbindService later unbinds the
                // connection directly.
                connections.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            if (executor == null) {
                executor = null;
            }
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bound = BindingCompat.bindService(context, intent, flags, executor, serviceConnection);
            } else {
                bound = context.bindService(intent, serviceConnection, flags);
            }
        }
        return bound;
    }

    @Override
    public String toString() {
        // Only kind 0 has a name of its own; every other kind prints Object's default text.
        switch (this.kind) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * Ends the connection only on a ready client. The payload isn't cleared, so later calls see
     * the ended client and rebuild it through initBillingClient when it isn't ready.
     */
    public void endConnection() {
        StoreBillingClient billingClient = (StoreBillingClient) this.payload;
        StoreBillingClient readyClient = null;
        if (billingClient == null) {
            EncodedStrings.decode(-371972223125L);
            billingClient = null;
        }
        if (billingClient.isReady()) {
            StoreBillingClient current = (StoreBillingClient) this.payload;
            if (current == null) {
                EncodedStrings.decode(-432101765269L);
            } else {
                readyClient = current;
            }
            readyClient.endConnection();
        }
    }

    public void handleResult(BillingOutcome billingOutcome, List list) {
        EncodedStrings.decode(-591015555221L);
        // Groups response codes: the listed error codes show iap_error with the code filled in, 0
        // hands the purchases to processPurchases, 1 shows the cancel toast and closes the
        // connection, and any other code, such as 7, is ignored.
        switch (billingOutcome.responseCode) {
            case -2:
            case -1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
                {
                    Application application = AppHolder.get();
                    String template = AppHolder.get().getString(R.string.iap_error);
                    EncodedStrings.decode(-621080326293L);
                    // Formats the template with the response code as its only argument.
                    String format = String.format(template,
                            Arrays.copyOf(new Object[]{Integer.valueOf(billingOutcome.responseCode)}, 1));
                    EncodedStrings.decode(-685504835733L);
                    Toast.makeText(application, format, 1).show();
                    return;
                }
            case 0:
                processPurchases(list);
                return;
            case 1:
                Toast.makeText(AppHolder.get(), R.string.iap_cancelled, 1).show();
                endConnection();
                return;
            default:
                return;
        }
    }

    public ResultHolder getCachedBundle(int i) {
        // Always returns null.
        return null;
    }

    @Override
    public void accept(AnalyticsSink sink) {
        // Sets the sink that onResult forwards to, replacing any earlier sink.
        this.payload = sink;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    public ResultHolder getFocusedBundle(int i) {
        // Always returns null.
        return null;
    }

    public void handleCallbackResult(int i, ResultHolder resultHolder, String str, Bundle bundle) {
    }

    public static void requestPredictionUpdate(Context context) {
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(LaunchedAppsLogger.UpdatePredictionWorker.class).build();
        // KEEP under a fixed unique name means a request made while one is still queued or running
        // is dropped, so quick repeated launches produce at most one pending update.
        WorkManager.getInstance(context).enqueueUniqueWork("pred_manual_update", ExistingWorkPolicy.KEEP, work);
    }

    /** The launch logger (kind 25): its payload makes the DAO of launcher_ext.db on first use. */
    public static final ConverterFactory launchLogger = new ConverterFactory(25,
            new SynchronizedLazy(() -> LauncherUtils.getAppDatabase().launchedAppsDao()));

    /**
     * Logs a launch of the app (UserProfileLoader, off the main thread); once the row is written,
     * asks for the predictions' update.
     */
    public static void logAppLaunch(Context context, String packageName) {
        // Only the application context is captured, so the completion callback doesn't keep the
        // caller's context alive.
        Context app = context.getApplicationContext();
        CoroutineLauncher.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), 0,
                new UserProfileLoader(packageName, launchLogger, null)).invokeOnCompletion(cause -> {
                    // invokeOnCompletion also runs after a failure or cancellation, so an update
                    // is requested even when the row wasn't written.
                    requestPredictionUpdate(app);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(t), but the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Same as refreshContent. */
    public void applyValue(int i) {
        refreshContent(i);
    }

    /**
     * Called by MultiActionReceiver kind 4 once the screen went off and the singleton was dropped;
     * does nothing more, so the next getInstance() simply builds a new one.
     */
    public static void onScreenOff(Context context) {
    }

    /** What a holder made by ProviderFactory.create hands out: its ModelProvider. */
    public Object target;

    /** The select that a kind-12 factory belongs to (CoroutineHelpers.selectEither); none is set here. */
    public Object owner;
}
