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

/**
 * Tagged value whose fields mean different things per kind, so each method casts value and payload
 * for one kind only. Kind 0 holds a Context and observer, with ready meaning the observer is
 * registered. Kind 1 holds a message, an optional exception and a success flag. Kind 2 holds
 * creator map, flag and list. Calling a method on the wrong kind fails with ClassCastException.
 */
public class BidiRun {

    public static BidiRun instance;

    /**
     * A successful result with no message, shared. ofDisabled builds an equal but separate
     * instance on each call.
     */
    public static final BidiRun EMPTY = new BidiRun(1, null, null, true);
    public final int kind;
    public boolean ready;
    public Object value;
    public final Object payload;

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

    public static String checkInstantiable(Class cls) {
        int modifiers = cls.getModifiers();
        // Interfaces must be checked before the abstract check, because interface modifiers also
        // report abstract. Returns null when the class can be instantiated.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(cls.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
        }
        return null;
    }

    /**
     * Results built by the ofMessage, ofError and ofNameNotFound factories are failures (ready
     * false). The exception is optional.
     */
    public static BidiRun ofMessage(String str) {
        return new BidiRun(1, str, null, false);
    }

    public static BidiRun ofError(String str, Exception exc) {
        return new BidiRun(1, str, exc, false);
    }

    public static BidiRun ofNameNotFound(String str, PackageManager.NameNotFoundException nameNotFoundException) {
        return new BidiRun(1, str, nameNotFoundException, false);
    }

    public static BidiRun ofDisabled() {
        return new BidiRun(1, null, null, true);
    }

    public BidiRun(SelectionController selectionController) {
        this.kind = 6;
        this.payload = selectionController;
        this.ready = true;
    }

    public BidiRun(Map map, boolean z, List list) {
        this.kind = 2;
        this.value = map;
        this.ready = z;
        this.payload = list;
    }

    public String getMessage() {
        return (String) this.value;
    }

    /**
     * Logs only failed results, and only when DEBUG (level 3) is loggable for the tag.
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
     * Order matters. Enum collections come first, then a no-arg constructor, then default
     * collection and map types, then the instantiability check, then the Unsafe fallback. A
     * concrete class with a no-arg constructor beats the defaults.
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
        CoroutineRunner.checkNotNull((List) this.payload);
        ObjectConstructor objectFactory = null;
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
                // A constructor that exists but cannot be made accessible yields an error creator
                // at once, with no fallthrough to the other strategies.
                if (failure != null) {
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
            // Matches when the declared type is a supertype of the default. For example, List or
            // Collection gets an ArrayList and Set gets a LinkedHashSet. The first match wins, so
            // Collection never reaches the later checks.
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
            // A raw, non-parameterized map type keeps the string-keyed default. A parameterized
            // one keeps it only when its first type argument is String.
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
        // The z flag allows a last-resort creator. For this kind, ready decides whether Unsafe
        // allocation is allowed.
        if (z) {
            if (this.ready) {
                return new ReflectiveCreator(5, rawType);
            }
            String message = "Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
            // A class with zero declared constructors gets an extra hint about keeping its no-args
            // constructor.
            return new ErrorCreator(3, rawType.getDeclaredConstructors().length == 0 ? IntHashing.concat(message, " Or adjust your R8 configuration to keep the no-args constructor of the class.") : message);
        }
        return new ErrorCreator(2, "Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type.");
    }

    @Override
    public String toString() {
        int i = this.kind;
        if (i != 2) {
            return super.toString();
        }
        // Kind 2 prints just its map, and other kinds use the default form.
        return ((Map) this.value).toString();
    }
}
