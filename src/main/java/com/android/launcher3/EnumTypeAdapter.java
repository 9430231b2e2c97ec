/*
 * Converts enum constants to and from JSON strings with Gson. The constructor reflects over the
 * enum's constant fields and fills three maps once. write looks a name up in constantToName, and
 * read looks a string up in nameToConstant and then stringToConstant. A @SerializedName value
 * replaces the constant's name for both directions, while its alternates are accepted only when
 * reading.
 */
package com.android.launcher3;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Adapter for enums.
 */
public final class EnumTypeAdapter extends ValueSerializer {
  public static final EnumFactory factory = new EnumFactory();
  public final HashMap<String, Enum> nameToConstant = new HashMap<>();
  public final HashMap<String, Enum> stringToConstant = new HashMap<>();
  public final HashMap<Enum, String> constantToName = new HashMap<>();

  public EnumTypeAdapter(Class classOfT) {
    try {
      Field[] declaredFields = classOfT.getDeclaredFields();
      // move the enum constant fields to the front
      int count = 0;
      // The constant fields are compacted into the front of the same array in place; for fields
      // [A, B, $VALUES], count ends at 2 and copyOf keeps [A, B].
      for (Field declaredField : declaredFields) {
        if (declaredField.isEnumConstant()) {
          declaredFields[count] = declaredField;
          count++;
        }
      }
      Field[] fields = Arrays.copyOf(declaredFields, count);
      // Access is forced so that field.get(null) also works on constants that are not public.
      AccessibleObject.setAccessible(fields, true);
      for (Field field : fields) {
        Enum constant = (Enum) field.get(null);
        String name = constant.name();
        String toStringValue = constant.toString();
        SerializedName annotation = field.getAnnotation(SerializedName.class);
        if (annotation != null) {
          String newName = annotation.value();
          final String[] alternates = annotation.alternate();
          for (String string : alternates) {
            // Alternate names map to the constant for reading only and never become the written
            // name.
            nameToConstant.put(string, constant);
          }
          name = newName;
        }
        nameToConstant.put(name, constant);
        stringToConstant.put(toStringValue, constant);
        constantToName.put(constant, name);
      }
    } catch (IllegalAccessException e) {
      // Access was already granted above, so this exception is reported as an AssertionError
      // rather than declared.
      throw new AssertionError(e);
    }
  }

  @Override public final void write(JsonWriter out, Object value) throws IOException {
    Enum constant = (Enum) value;
    // A null constant is written as a JSON null.
    out.value(constant == null ? null : constantToName.get(constant));
  }

  @Override public final Object read(JsonReader in) throws IOException {
    // a null token is consumed and read as null
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    String name = in.nextString();
    Enum result = nameToConstant.get(name);
    // toString output is a fallback, used only when the string is not a serialized or alternate
    // name.
    return result != null ? result : stringToConstant.get(name);
  }
}
