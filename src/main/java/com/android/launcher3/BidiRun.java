/*
 * Acts as a multipurpose record whose role is set by `kind` and whose `value`, `payload` and
 * `ready` fields are cast differently per role. Kind 0 is a shared Gservices reader: `getInstance`
 * builds it under the class lock and registers its content observer, `readGservice` waits until
 * the user is unlocked in direct-boot mode before querying, and `resetInstance` unregisters the
 * observer and drops the instance. Kind 1 is a result record with a message, an optional exception
 * and a success flag. Kind 2 picks a Gson `ObjectConstructor` for a type. The other kinds back
 * selection handling, back-event handling, panel-entry lookup and a bidirectional text run.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.UserManager;
import android.util.Log;

import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import j$.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentSkipListMap;

public class BidiRun {

    /**
     * Shared instance, only read or written under the `BidiRun.class` lock; `getInstance` creates
     * it lazily and `resetInstance` sets it back to null.
     */
    public static BidiRun instance;

    /**
     * Kind 1 with `ready` true and no message or exception, the same shape that `ofDisabled`
     * builds.
     */
    public static final BidiRun EMPTY = new BidiRun(1, null, null, true);
    /**
     * Fixed at construction and never changed; the methods assume the kind that matches their
     * casts, and `toString` branches on kinds 2 and 5.
     */
    public final int kind;
    /**
     * Meaning depends on kind: observer registered (0), success (1), Unsafe allocation allowed
     * (2), start handle (5), offset still applicable (6).
     */
    public boolean ready;
    public Object value;
    public final Object payload;

    /**
     * Instance used when the read permission is missing: a null context makes `readGservice`
     * return null, and a null payload keeps `getInstance` from registering an observer.
     */
    public BidiRun() {
        this.kind = 0;
        this.ready = false;
        this.value = null;
        this.payload = null;
    }

    public BidiRun(int kind, Object value, Object payload, boolean ready) {
        this.kind = kind;
        this.ready = ready;
        this.value = value;
        this.payload = payload;
    }

    /**
     * Returns null when there is no context, or while direct-boot mode is available and the user
     * is still locked. The unlocked result is cached in `DirectBootUtils.unlocked` with a
     * double-checked lock, so the user manager is queried only until the first unlocked answer.
     */
    public String readGservice(String str) {
        Context context = (Context) this.value;
        if (context == null) {
            return null;
        }
        if (DirectBootUtils.isAvailable()) {
            boolean userUnlocked = true;
            if (!DirectBootUtils.unlocked) {
                synchronized (DirectBootUtils.class) {
                    if (!DirectBootUtils.unlocked) {
                        // Up to two attempts; a NullPointerException from the user manager triggers a retry.
                        int attempt = 1;
                        while (true) {
                            userUnlocked = false;
                            // Once two attempts have failed, `userUnlocked` stays false and the
                            // loop exits, so the user is treated as locked and nothing is cached.
                            // For example, if both attempts throw, the counter reaches 3 and the
                            // method returns null.
                            if (attempt <= 2) {
                                if (DirectBootUtils.userManager == null) {
                                    DirectBootUtils.userManager = (UserManager) SystemServices.getUserManager(context);
                                }
                                UserManager userManager = DirectBootUtils.userManager;
                                // With no user manager available, the user counts as unlocked, so
                                // the read goes ahead.
                                if (userManager == null) {
                                    userUnlocked = true;
                                    break;
                                }
                                try {
                                    // A user that is not running also counts as unlocked, so the
                                    // value can be read and then cached.
                                    if (UserState.isUnlocked(userManager) || !userManager.isUserRunning(android.os.Process.myUserHandle())) {
                                        userUnlocked = true;
                                    }
                                } catch (NullPointerException e) {
                                    Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                                    // Clearing the cached manager makes the next attempt fetch it
                                    // again from system services.
                                    DirectBootUtils.userManager = null;
                                    attempt++;
                                    continue;
                                }
                            }
                            if (userUnlocked) {
                                // The manager is only needed for this check, so it is released
                                // once the user is known to be unlocked.
                                DirectBootUtils.userManager = null;
                            }
                            break;
                        }
                        if (userUnlocked) {
                            DirectBootUtils.unlocked = true;
                        }
                    }
                }
            }
            if (!userUnlocked) {
                return null;
            }
        }
        try {
            // Kind 24 of `BoundCall` performs the actual lookup for the key using this instance;
            // its result is cast to a String.
            BoundCall boundCall = new BoundCall(24, this, str);
            Object result;
            try {
                result = boundCall.call();
            } catch (SecurityException e) {
                // Retry with the caller's identity cleared.
                long clearCallingIdentity = Binder.clearCallingIdentity();
                try {
                    result = boundCall.call();
                } finally {
                    Binder.restoreCallingIdentity(clearCallingIdentity);
                }
            }
            return (String) result;
        } catch (IllegalStateException | SecurityException | NullPointerException e) {
            // Lookup failures are logged with the key, and null is returned, the same as when
            // nothing is found.
            Log.e("GservicesLoader", "Unable to read GServices for: ".concat(str), e);
        }
        return null;
    }

    /**
     * Returns an error message for an interface or abstract class, or null when the class may be
     * instantiated. Interfaces are checked first because their modifiers also include abstract, so
     * the message names the more specific case.
     */
    public static String checkInstantiable(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(cls.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
        }
        return null;
    }

    /**
     * Failure result (`ready` false) that carries only a message, which `logIfFailed` can log.
     */
    public static BidiRun ofMessage(String str) {
        return new BidiRun(1, str, null, false);
    }

    /**
     * Failure result whose payload exception is logged together with the message.
     */
    public static BidiRun ofError(String str, Exception exc) {
        return new BidiRun(1, str, exc, false);
    }

    public static BidiRun ofNameNotFound(String str, PackageManager.NameNotFoundException nameNotFoundException) {
        return new BidiRun(1, str, nameNotFoundException, false);
    }

    /**
     * Success result with no message; `logIfFailed` returns at once for it.
     */
    public static BidiRun ofDisabled() {
        return new BidiRun(1, null, null, true);
    }

    /**
     * On first use, `checkSelfPermission` returning 0 (granted) selects a context-backed reader;
     * otherwise the inert no-argument instance is used. `ready` is set only after registration
     * succeeds, so a `SecurityException` leaves it false and the next call tries to register
     * again.
     */
    public static BidiRun getInstance(Context context) {
        GservicesObserver gservicesObserver;
        BidiRun result;
        synchronized (BidiRun.class) {
            if (instance == null) {
                instance = CoroutineRunner.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0 ? new BidiRun(context) : new BidiRun();
            }
            BidiRun bidiRun = instance;
            if (bidiRun != null && (gservicesObserver = (GservicesObserver) bidiRun.payload) != null && !bidiRun.ready) {
                try {
                    context.getContentResolver().registerContentObserver(GservicesUris.CONTENT_URI, true, gservicesObserver);
                    instance.ready = true;
                } catch (SecurityException e) {
                    Log.e("GservicesLoader", "Unable to register Gservices content observer", e);
                }
            }
            result = instance;
        }
        return result;
    }

    /**
     * Kind 0 reader that keeps the context in `value` and a new observer in `payload`; `ready`
     * stays false until `getInstance` registers the observer.
     */
    public BidiRun(Context context) {
        this.kind = 0;
        this.ready = false;
        this.value = context;
        this.payload = new GservicesObserver(null);
    }

    /**
     * Kind 3: `payload` supplies the entry list that `isEnabledFor` searches.
     */
    public BidiRun(EntryChanges entryChanges, CustomPropertyError customPropertyError) {
        this.kind = 3;
        this.value = entryChanges;
        this.payload = customPropertyError;
    }

    /**
     * Kind 6: `ready` starts true so `notifyListener` applies the offset until `moveCursor` sees a
     * different cursor. `value` is left null here.
     */
    public BidiRun(SelectionController selectionController) {
        this.kind = 6;
        this.payload = selectionController;
        this.ready = true;
    }

    /**
     * Kind 4: `value` holds a newly created channel and `payload` the job launched on the
     * scheduler to collect back events; `ready` takes the flag `z`.
     */
    public BidiRun(Scheduler scheduler, boolean z, BackAction backAction, ITextWatcher iTextWatcher) {
        this.kind = 4;
        this.ready = z;
        this.value = ChannelFactory.create(-2, 1, 4);
        this.payload = CoroutineLauncher.launch(scheduler, null, 0, new BackEventCollector(iTextWatcher, backAction, this, null), 3);
    }

    /**
     * Kind 2 constructor chooser: `value` maps types to registered creators, `ready` allows Unsafe
     * allocation, and `payload` is a list that must be non-null.
     */
    public BidiRun(Map map, boolean z, List list) {
        this.kind = 2;
        this.value = map;
        this.ready = z;
        this.payload = list;
    }

    /**
     * Unregisters the observer only when `ready` shows it was registered, then clears the instance
     * so the next `getInstance` checks the permission again.
     */
    public static void resetInstance() {
        synchronized (BidiRun.class) {
            BidiRun bidiRun = instance;
            if (bidiRun != null) {
                Context context = (Context) bidiRun.value;
                if (context != null) {
                    GservicesObserver gservicesObserver = (GservicesObserver) bidiRun.payload;
                    if (gservicesObserver != null) {
                        if (bidiRun.ready) {
                            context.getContentResolver().unregisterContentObserver(gservicesObserver);
                        }
                    }
                }
            }
            instance = null;
        }
    }

    /**
     * Cancels the job held in `value` with an "onBack cancelled" cause, then invokes the callback
     * in `payload` with null.
     */
    public void cancel() {
        ((CancellableJob) this.value).cancel(new CancellationException("onBack cancelled"), true);
        ((ResultCallback) this.payload).invoke(null);
    }
    /**
     * Returns 2 when start < end, 1 when start > end and 3 when they are equal; for example start
     * 5 and end 2 gives 1, which `toString` prints as CROSSED.
     */
    public int comparePositions() {
        ArgumentList argumentList = (ArgumentList) this.payload;
        int i = argumentList.start;
        int i2 = argumentList.end;
        if (i < i2) {
            return 2;
        }
        if (i > i2) {
            return 1;
        }
        return 3;
    }

    public String getMessage() {
        return (String) this.value;
    }

    /**
     * Logs only failures (`ready` false) and only when debug level (3) is loggable for the tag,
     * adding the exception when there is one.
     */
    public void logIfFailed() {
        if (this.ready || !Log.isLoggable("GoogleCertificatesRslt", 3)) {
            return;
        }
        Exception exc = (Exception) this.payload;
        if (exc != null) {
            Log.d("GoogleCertificatesRslt", getMessage(), exc);
        } else {
            Log.d("GoogleCertificatesRslt", getMessage());
        }
    }

    /**
     * Computes the new cursor through the selection controller. A result that differs from the
     * stored value clears `ready`, which stops `notifyListener` from applying the offset. A
     * collapsed cursor selects Cursor mode and anything else selects Selection mode.
     */
    public long moveCursor(CursorPosition cursorPosition, long j, boolean z, CollectionFactory collectionFactory) {
        long cursor = SelectionController.computeCursor((SelectionController) this.payload, cursorPosition, j, z, false, collectionFactory, false);
        if (!Constants2.isSameValue(cursor, (Constants2) this.value)) {
            this.ready = false;
        }
        SelectionMode selectionMode = Constants2.isCursor(cursor) ? SelectionMode.Cursor : SelectionMode.Selection;
        ((SelectionController) this.payload).setSelectionMode(selectionMode);
        return cursor;
    }

    public void notifyListener() {
        if (this.ready) {
            SelectionController.applyOffset((SelectionController) this.payload, (Constants2) this.value);
        }
    }

    /**
     * Tries options in a fixed order: enum sets and maps, then a no-argument constructor, then a
     * standard collection or map implementation, then an instantiability error, then Unsafe
     * allocation when `z` is set. The first match wins, so a class with its own no-argument
     * constructor is built with it even if it is a collection.
     */
    public ObjectConstructor getObjectConstructor(TypeToken typeToken, boolean z) {
        Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();
        Map map = (Map) this.value;
        if (map.get(type) != null) {
            throw new ClassCastException();
        }
        if (map.get(rawType) != null) {
            throw new ClassCastException();
        }
        EnumCollectionCreator enumCollectionCreator;
        if (EnumSet.class.isAssignableFrom(rawType)) {
            enumCollectionCreator = new EnumCollectionCreator(0, type);
        } else if (rawType == EnumMap.class) {
            enumCollectionCreator = new EnumCollectionCreator(1, type);
        } else {
            enumCollectionCreator = null;
        }
        if (enumCollectionCreator != null) {
            return enumCollectionCreator;
        }
        // Requires the payload list to be non-null before constructor lookup.
        CoroutineRunner.checkNotNull((List) this.payload);
        ObjectConstructor objectFactory = null;
        // Abstract classes are skipped because their constructors cannot create instances; a class
        // without a no-argument constructor throws `NoSuchMethodException` and falls through to
        // the collection factories.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            try {
                Constructor<?> declaredConstructor = rawType.getDeclaredConstructor(new Class[0]);
                String failure;
                try {
                    declaredConstructor.setAccessible(true);
                    failure = null;
                } catch (Exception e) {
                    failure = "Failed making constructor '" + ConstructorErrors.describe(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage() + ConstructorErrors.troubleshootingNote(e);
                }
                if (failure != null) {
                    // The creator keeps the accessibility failure message.
                    objectFactory = new ErrorCreator(1, failure);
                } else {
                    objectFactory = new ReflectiveCreator(4, declaredConstructor);
                }
            } catch (NoSuchMethodException unused) {
            }
        }
        if (objectFactory != null) {
            return objectFactory;
        }
        CollectionFactory collectionFactory = null;
        if (Collection.class.isAssignableFrom(rawType)) {
            // `isAssignableFrom` picks an implementation the declared type can hold: `List` or
            // `Collection` gets an `ArrayList`, while `SortedSet` skips the first two and gets a
            // `TreeSet`.
            if (rawType.isAssignableFrom(ArrayList.class)) {
                collectionFactory = new CollectionFactory(7);
            } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                collectionFactory = new CollectionFactory(8);
            } else if (rawType.isAssignableFrom(TreeSet.class)) {
                collectionFactory = new CollectionFactory(9);
            } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                collectionFactory = new CollectionFactory(10);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // `LinkedTreeMap` is chosen only when the key type is String: `Map<String, Integer>`
            // gets factory 2, `Map<Integer, String>` falls to `LinkedHashMap` (3), and a raw `Map`
            // keeps factory 2 because it has no type arguments to check.
            boolean stringKeyed = rawType.isAssignableFrom(LinkedTreeMap.class);
            if (stringKeyed && type instanceof ParameterizedType) {
                Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
                stringKeyed = actualTypeArguments.length != 0 && $Gson$Types.getRawType(actualTypeArguments[0]) == String.class;
            }
            if (stringKeyed) {
                collectionFactory = new CollectionFactory(2);
            } else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                collectionFactory = new CollectionFactory(3);
            } else if (rawType.isAssignableFrom(TreeMap.class)) {
                collectionFactory = new CollectionFactory(4);
            } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                collectionFactory = new CollectionFactory(5);
            } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                collectionFactory = new CollectionFactory(6);
            }
        }
        if (collectionFactory != null) {
            return collectionFactory;
        }
        String checkInstantiable = checkInstantiable(rawType);
        if (checkInstantiable != null) {
            return new ErrorCreator(0, checkInstantiable);
        }
        // `z` asks for a fallback without a constructor; `ready` decides whether Unsafe allocation
        // is permitted or an explanatory error is returned.
        if (z) {
            if (this.ready) {
                return new ReflectiveCreator(5, rawType);
            }
            String message = "Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
            // The extra hint is added only when the class declares no constructors at all.
            return new ErrorCreator(3, rawType.getDeclaredConstructors().length == 0 ? IntHashing.concat(message, " Or adjust your R8 configuration to keep the no-args constructor of the class.") : message);
        }
        return new ErrorCreator(2, "Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type.");
    }

    /**
     * Scans the payload's entry list in order and returns the `enabled` flag of the first entry
     * whose key matches `j`; it returns false when no entry matches or the list is empty.
     */
    public boolean isEnabledFor(long j) {
        ArrayList arrayList = (ArrayList) ((CustomPropertyError) this.payload).input;
        int size = arrayList.size();
        PanelEntry panelEntry = null;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            Object obj = arrayList.get(i);
            i++;
            if (LongKeys.isSameLong(((PanelEntry) obj).key, j)) {
                panelEntry = (PanelEntry) obj;
                break;
            }
        }
        PanelEntry panelEntry2 = panelEntry;
        if (panelEntry2 != null) {
            return panelEntry2.enabled;
        }
        return false;
    }

    @Override
    public String toString() {
        // Kind 2 prints its creator map, kind 5 prints the handle flag, crossing state and
        // position info, and all other kinds use the default Object text.
        int i = this.kind;
        if (i != 2) {
            if (i == 5) {
                StringBuilder sb = new StringBuilder("SingleSelectionLayout(isStartHandle=");
                sb.append(this.ready);
                sb.append(", crossed=");
                int comparePositions = comparePositions();
                String str = "null";
                if (comparePositions != 1) {
                    if (comparePositions != 2) {
                        if (comparePositions == 3) {
                            str = "COLLAPSED";
                        }
                    } else {
                        str = "NOT_CROSSED";
                    }
                } else {
                    str = "CROSSED";
                }
                sb.append(str);
                sb.append(", info=\n");
                sb.append("\t");
                sb.append((ArgumentList) this.payload);
                sb.append(')');
                return sb.toString();
            }
            return super.toString();
        }
        return ((Map) this.value).toString();
    }

    /** A run of a line's text in one direction (ScopeRunner.findOffsetInRect): start, end and whether it is right-to-left. */
    public int start;
    public int end;
    public boolean isRtl;

    /**
     * Kind 7 leaves `value` null and `ready` false and uses only the three run fields.
     */
    public BidiRun(int start, int end, boolean isRtl) {
        this.kind = 7;
        this.payload = null;
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
