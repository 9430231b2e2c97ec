/*
 * For each LifecycleObserver class, finds the generated adapter constructors that apply to it and
 * caches the outcome in two static maps keyed by class. getInfo first looks for an adapter class
 * named after the class itself. If there is none and the callback-method check is negative, it
 * merges the constructor lists of the class's LifecycleObserver superclass and interfaces,
 * recursing into each of them. callGeneratedAdapter later instantiates one of the collected
 * constructors around an observer.
 */
package com.android.launcher3;

import androidx.lifecycle.LifecycleObserver;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.NoSuchElementException;

public abstract class GeneratedAdapterResolver {
  /**
   * Maps each class already asked about to its code, 1 or 2, so that each class is resolved only
   * once.
   */
  public static final HashMap infoCache = new HashMap<>();

  /**
   * Maps a class to its adapter constructors; a class gets an entry only when its code is 2, and
   * the recursive merge reads its supertypes' entries from here.
   */
  public static final HashMap generatedConstructors = new HashMap<>();

  // Returns 1 when no adapter constructors apply to the class, 2 when they were collected.
  public static int getInfo(Class klass) {
    Integer cached = (Integer) infoCache.get(klass);
    if (cached != null) {
      return cached;
    }
    int type = 1;
    String canonicalName = klass.getCanonicalName();
    if (canonicalName != null) {
      String adapterName;
      Collection collection=null;
      Constructor constructor;
      try {
        String name;
        Package pkg = klass.getPackage();
        if (pkg != null) {
          name = pkg.getName();
        } else {
          name = "";
        }
        if (name.length() != 0) {
          // Strips the package prefix and its dot: com.example.Outer.Inner becomes Outer.Inner,
          // then Outer_Inner_LifecycleAdapter, which is loaded as
          // com.example.Outer_Inner_LifecycleAdapter.
          canonicalName = canonicalName.substring(name.length() + 1);
        }
        adapterName = StringReplacer.replace(canonicalName, ".", "_").concat("_LifecycleAdapter");
        Class cls = Class.forName(name.length() != 0 ? name + "." + adapterName : adapterName);
        // Once the adapter class is found, it must declare a constructor that takes exactly the
        // observed class; a missing constructor is thrown as an error rather than treated as
        // having no adapter.
        constructor = cls.getDeclaredConstructor(klass);
        if (!constructor.isAccessible()) {
          constructor.setAccessible(true);
        }
      } catch (ClassNotFoundException e) {
        constructor = null;
      } catch (NoSuchMethodException e2) {
        throw new RuntimeException(e2);
      }
      if (constructor != null) {
        generatedConstructors.put(klass, Collections.singletonList(constructor));
        type = 2;
      } else if (!OkioUtil.instance.hasCallbackMethods(klass)) {
        Class superclass = klass.getSuperclass();
        if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
          // If any LifecycleObserver supertype has no adapters, the whole class is marked 1 and the
          // scan stops early.
          if (getInfo(superclass) == 1) {
            infoCache.put(klass, 1);
            return 1;
          } else {
            // The list is copied so that adding interface constructors leaves the superclass's
            // cached list unchanged.
            collection = new ArrayList((Collection) generatedConstructors.get(superclass));
          }
        }
        Class[] interfaces = klass.getInterfaces();
        int length = interfaces.length;
        for (int i = 0; i < length; i++) {
          Class sc;
          try {
            sc = interfaces[i];
          } catch (ArrayIndexOutOfBoundsException e3) {
            throw new NoSuchElementException(e3.getMessage());
          }
          if (sc != null && LifecycleObserver.class.isAssignableFrom(sc)) {
            if (getInfo(sc) == 1) {
              infoCache.put(klass, 1);
              return 1;
            } else {
              if (collection == null) {
                collection = new ArrayList();
              }
              collection.addAll((Collection) generatedConstructors.get(sc));
            }
          }
        }
        // A class with no LifecycleObserver supertypes leaves collection null and resolves to 1.
        if (collection != null) {
          generatedConstructors.put(klass, collection);
          type = 2;
        }
      }
    }
    // Classes with a null canonical name, such as anonymous or local classes, also arrive here
    // with 1.
    infoCache.put(klass, type);
    return type;
  }

  public static void callGeneratedAdapter(Constructor constructor, LifecycleObserver instance) {
    try {
      // Any reflective failure, including an exception thrown by the adapter's constructor, is
      // rethrown as an unchecked RuntimeException.
      GroupUpdater.checkIsNull(constructor.newInstance(instance));
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    } catch (InstantiationException e2) {
      throw new RuntimeException(e2);
    } catch (InvocationTargetException e3) {
      throw new RuntimeException(e3);
    }
  }
}
