/*
 * Subclasses supply the SQL text through createQuery; the base class only holds the database the
 * statement belongs to.
 */
package com.android.launcher3;

/** One SQL statement of a database, compiled when first needed (ComputeTask kind 9 compiles it). */
public abstract class SharedStatement {
    public final BaseDatabase database;

    protected SharedStatement(BaseDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();
}
