package com.android.launcher3;

/**
 * Signals a message that is missing required fields.
 */
public final class MissingFieldException extends RuntimeException {

  /**
   * Thrown without naming which fields were missing, as the message states.
   */
  public MissingFieldException() {
    super("Message was missing required fields.  "
          + "(Lite runtime could not determine which fields were missing).");
  }
}
