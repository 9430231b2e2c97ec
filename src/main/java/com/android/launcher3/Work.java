/*
 * A mutable record of a work id, its database and its tags; every field is public and starts null.
 */
package com.android.launcher3;

import java.util.Set;

/** A piece of scheduled work (LambdaSwitch kind 7): its id, the store it is kept in and its tags. */
public class Work {
    public String id;
    public AppWorkDatabase workDatabase;
    public Set<String> tags;
}
