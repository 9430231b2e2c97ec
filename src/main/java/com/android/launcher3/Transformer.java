package com.android.launcher3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface Transformer {
   /**
    * Maps an open-helper configuration to a DatabaseOpenHelper.
    */
   DatabaseOpenHelper apply(SupportSQLiteOpenHelper.Configuration source);
}
