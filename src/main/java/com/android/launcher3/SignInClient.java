/*
 * Tracks only a connected flag; disconnect clears it and does nothing else.
 */
package com.android.launcher3;

/** The client a sign-in runs through; stand-in: it connects to nothing. */
public class SignInClient {
    public boolean connected;

    public void disconnect() {
        this.connected = false;
    }
}
