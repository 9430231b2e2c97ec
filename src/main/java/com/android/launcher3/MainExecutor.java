/*
 * Holds one shared instance, created when the class loads, that wraps an HttpUrlCodec built with
 * argument 1.
 */
package com.android.launcher3;

import android.os.Looper;

public final class MainExecutor {

  public static final MainExecutor mainInstance =
      new MainExecutor(
          new HttpUrlCodec(1), Looper.getMainLooper());
  public final HttpUrlCodec executor;

  public MainExecutor(HttpUrlCodec executor, Looper looper) {
    this.executor = executor;
  }
}
