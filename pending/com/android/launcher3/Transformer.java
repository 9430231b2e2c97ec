package com.android.launcher3;

public interface Transformer {
   /**
    * Maps a Source to a DatabaseOpenHelper.
    */
   DatabaseOpenHelper apply(Source source);
}
