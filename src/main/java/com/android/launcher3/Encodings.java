/*
 * Shared charset and empty byte array constants, set once by the static initializer when the class
 * first loads.
 */
package com.android.launcher3;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Encoding-related static constants.
 */
public abstract class Encodings {

  public static final Charset UTF_8;

  public static final byte[] EMPTY_BYTES;

  static {
    Charset.forName("US-ASCII");
    UTF_8 = Charset.forName("UTF-8");
    Charset.forName("ISO-8859-1");
    // A zero-length array has no elements to change, so one instance can be shared.
    EMPTY_BYTES = new byte[0];
    ByteBuffer.wrap(EMPTY_BYTES);
  }

  /** UTF-8, which ReportGenerator writes its report with. */
  public static final Charset CHARSET = java.nio.charset.StandardCharsets.UTF_8;
}
