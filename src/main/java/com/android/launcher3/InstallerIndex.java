/*
 * Builds a map from installer package to session keys: add appends a key to its installer's list,
 * creating the list on first use, and get reads it back.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The packages being installed, grouped by the installer app that installs them (from the
 * platform's install sessions): installer package name to the keys of its sessions.
 */
public final class InstallerIndex {
    public final int kind;
    public final HashMap<String, ArrayList<String>> byInstaller = new HashMap<>();

    public InstallerIndex(int kind) {
        this.kind = kind;
    }

    /** Adds a session key under its installer (null for sessions without one). */
    public void add(String installerPackage, String key) {
        ArrayList<String> keys = byInstaller.get(installerPackage);
        if (keys == null) {
            keys = new ArrayList<>();
            byInstaller.put(installerPackage, keys);
        }
        // Keys are appended in call order and duplicates are kept, so a key added twice appears
        // twice.
        keys.add(key);
    }

    /** The session keys of the installer, empty when it installs nothing. */
    public List<String> get(String installerPackage) {
        ArrayList<String> keys = byInstaller.get(installerPackage);
        // A stored list is returned live, so changes to it show in the index; the empty fallback
        // is new on each call and is not stored.
        return keys != null ? keys : new ArrayList<>();
    }
}
