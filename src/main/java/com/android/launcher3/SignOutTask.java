/*
 * One mutable field, null until set, holds the object the sign-out acts on.
 */
package com.android.launcher3;

/** What runs when the account is signed out (TaggedRunnable kind 28): the holder of the service it disconnects. */
public class SignOutTask {
    public Object holder;
}
