/*
 * mode belongs to each instance and starts at 0, while values is one static list that all
 * instances share and that is never replaced.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A list shown in one of several modes (TaggedRunnable kind 16 sets mode 0); values is the shared
 * list that the flag readers of LazilySharingStrategy touch before reading.
 */
public class ListHolder {
    public static final List values = new ArrayList();
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }
}
