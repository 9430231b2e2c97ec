/*
 * Encodes a time span as two fields, startMs with tag 1 and endMs with tag 2, through a shared
 * singleton. The static block gives each field descriptor an unmodifiable copy of a property map
 * keyed by the ProtoField class.
 */
package com.android.launcher3;

import j$.util.DesugarCollections;

import java.util.HashMap;

public final class TimeSpanEncoder
    implements Encoder {

  public static final TimeSpanEncoder instance = new TimeSpanEncoder();
  public static final FieldDescriptor startMsProperty;
  public static final FieldDescriptor endMsProperty;

  static {
    FieldTag startTag = new FieldTag(1);
    HashMap startProperties = new HashMap<>();
    startProperties.put(ProtoField.class, startTag);
    startMsProperty = new FieldDescriptor("startMs",
        DesugarCollections.unmodifiableMap(new HashMap<>(startProperties)));
    FieldTag endTag = new FieldTag(2);
    HashMap endProperties = new HashMap<>();
    endProperties.put(ProtoField.class, endTag);
    endMsProperty = new FieldDescriptor("endMs",
        DesugarCollections.unmodifiableMap(new HashMap<>(endProperties)));
  }

  @Override
  public final void encode(
      Object obj, Object oj2)
       {
    // Both casts expect a TimeSpan and an EncoderContext; other types throw ClassCastException.
    TimeSpan span = (TimeSpan) obj;
    EncoderContext context = (EncoderContext) oj2;
    long startMs = span.startMs;
    context.add(startMsProperty, startMs);
    context.add(endMsProperty, span.endMs);
  }
}
