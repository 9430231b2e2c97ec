/*
 * Holds an int stage that is 0 until setStage changes it; the value is not checked.
 */
package com.android.launcher3.notification;

/** The stage a NotificationMainView shows: 1 once its reveal animation has finished. */
public class NotificationStageController {
    public int stage;

    public void setStage(int stage) {
        this.stage = stage;
    }
}
