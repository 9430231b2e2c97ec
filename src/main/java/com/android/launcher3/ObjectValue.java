/*
 * Base for script objects that keep named properties in a hash map and identify themselves by a
 * class name. Absent names read as UNDEFINED and setting null removes the key, so setProperty
 * never stores null. Calls answer toString with the class name and route every other name to
 * JavaScriptLoader.callMethod, while subclasses supply invokeMethod. Equality and hashing use only
 * the class name, so two instances with the same name but different properties compare equal.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ObjectValue implements ScriptValue, ScriptObject {
   public final HashMap properties = new HashMap<>();
   public final String className;

   public ObjectValue(String className) {
      this.className = className;
   }

   @Override
   public ScriptValue copy() {
      // Returns the same instance, so a copy shares and mutates the same property map.
      return this;
   }

   @Override
   public final ScriptValue call(String name, ScriptScope holder, ArrayList args) {
      if ("toString".equals(name)) {
         return new ScriptString(this.className);
      } else {
         return JavaScriptLoader.callMethod(this, new ScriptString(name), holder, args);
      }
   }

   @Override
   public final boolean equals(Object other) {
      // A null class name makes an object equal only to itself.
      boolean result = true;
      if (this != other) {
         String name;
         if (other instanceof ObjectValue) {
            ObjectValue that = (ObjectValue)other;
            name = this.className;
            if (name != null) {
               return name.equals(that.className);
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final ScriptValue getProperty(String name) {
      return this.properties.containsKey(name) ? (ScriptValue)this.properties.get(name) : ScriptValue.UNDEFINED;
   }

   @Override
   public final String toStringValue() {
      return this.className;
   }

   @Override
   public final int hashCode() {
      String name = this.className;
      int hash;
      if (name != null) {
         hash = name.hashCode();
      } else {
         hash = 0;
      }

      // The hash is the class name's hash or 0, consistent with equals comparing class names only.
      return 0 + 0 + hash;
   }

   public abstract ScriptValue invokeMethod(ScriptScope holder, List args);

   @Override
   public final java.util.Map getProperties() {
      return this.properties;
   }

   @Override
   public final boolean hasProperty(String name) {
      return this.properties.containsKey(name);
   }

   @Override
   public final Iterator keyIterator() {
      Iterator iterator = this.properties.keySet().iterator();
      return new PropertyKeyIterator(iterator);
   }

   @Override
   public final void setProperty(String name, ScriptValue value) {
      if (value == null) {
         this.properties.remove(name);
      } else {
         this.properties.put(name, value);
      }

   }

   @Override
   public final Boolean toBoolean() {
      // Every object converts to true and to NaN whatever its properties.
      return Boolean.TRUE;
   }

   @Override
   public final Double toNumber() {
      return Double.NaN;
   }
}
