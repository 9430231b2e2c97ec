/*
 * One method turns an input into a LoadResult and may throw checked exceptions.
 */
package com.android.launcher3;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface Loader {
  abstract LoadResult load(Object input)
      throws InterruptedException, ExecutionException, JSONException;
}
