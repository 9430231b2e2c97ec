/*
 * Thin static wrappers over Android platform calls. They cover handwriting-gesture accessors with
 * their type checks and casts from android.view.inputmethod, broadcast options that share the
 * sender's identity, the ad-services measurement manager, and the pending-intent background start
 * mode on ActivityOptions. Each method is a single expression or call with no added logic, and the
 * class is abstract with only static members.
 */
package com.android.launcher3;

import android.adservices.measurement.MeasurementManager;
import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;

public abstract class GestureCompatUtils {
    public static PointF startPointOf(android.view.inputmethod.RemoveSpaceGesture rg) {
        return rg.getStartPoint();
    }

    public static PointF endPointOf(android.view.inputmethod.RemoveSpaceGesture rg) {
        return rg.getEndPoint();
    }

    public static PointF insertionPointOf(android.view.inputmethod.InsertGesture g) {
        return g.getInsertionPoint();
    }

    public static String textToInsertOf(android.view.inputmethod.InsertGesture g) {
        return g.getTextToInsert();
    }

    /**
     * The as* casts do no check of their own: a wrong type throws ClassCastException and null
     * passes through as null, so pair them with the matching is* check where one exists.
     */
    public static android.view.inputmethod.DeleteRangeGesture asDeleteRangeGesture(Object gesture) {
        return (android.view.inputmethod.DeleteRangeGesture) gesture;
    }

    public static android.view.inputmethod.JoinOrSplitGesture asJoinOrSplitGesture(Object gesture) {
        return (android.view.inputmethod.JoinOrSplitGesture) gesture;
    }

    public static android.view.inputmethod.SelectRangeGesture asSelectRangeGesture(Object gesture) {
        return (android.view.inputmethod.SelectRangeGesture) gesture;
    }

    public static RectF selectionEndAreaOf(android.view.inputmethod.SelectRangeGesture g) {
        return g.getSelectionEndArea();
    }

    public static android.view.inputmethod.RemoveSpaceGesture asRemoveSpaceGesture(Object gesture) {
        return (android.view.inputmethod.RemoveSpaceGesture) gesture;
    }

    /**
     * instanceof is false for null, so a null gesture reports false here and in the two checks
     * below.
     */
    public static boolean isDeleteRangeGesture(Object gesture) {
        return gesture instanceof android.view.inputmethod.DeleteRangeGesture;
    }

    public static boolean isJoinOrSplitGesture(Object gesture) {
        return gesture instanceof android.view.inputmethod.JoinOrSplitGesture;
    }

    public static boolean isRemoveSpaceGesture(Object gesture) {
        return gesture instanceof android.view.inputmethod.RemoveSpaceGesture;
    }

    public static String fallbackTextOf(android.view.inputmethod.HandwritingGesture g) {
        return g.getFallbackText();
    }

    public static PointF joinOrSplitPointOf(android.view.inputmethod.JoinOrSplitGesture g) {
        return g.getJoinOrSplitPoint();
    }

    public static BroadcastOptions makeBasicBroadcastOptions() {
        return BroadcastOptions.makeBasic();
    }

    /**
     * Turns on sharing the sender's identity with receivers and hands back what the platform
     * setter returns, so it can be chained after makeBasicBroadcastOptions and before
     * broadcastOptionsToBundle.
     */
    public static BroadcastOptions enableShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static Bundle broadcastOptionsToBundle(BroadcastOptions options) {
        return options.toBundle();
    }

    /**
     * The null receiver permission means receivers need no permission to get this broadcast;
     * options can be the bundle made by broadcastOptionsToBundle.
     */
    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, null, options);
    }

    public static MeasurementManager getMeasurementManager(Context context) {
        return MeasurementManager.get(context);
    }

    /**
     * Nothing is returned here: success or failure of the trigger registration is reported later
     * through outcomeReceiver.
     */
    public static void registerMeasurementTrigger(MeasurementManager manager, Uri attributionSource, TriggerRegistration registration, OutcomeReceiver<Object, Exception> outcomeReceiver) {
        manager.registerTrigger(attributionSource, registration, outcomeReceiver);
    }

    /**
     * Both start-mode methods pass mode 1; this one returns the setter's result for chaining,
     * while setBackgroundStartModeAllowed below ignores it and leaves the change on the options
     * object passed in.
     */
    public static ActivityOptions withBackgroundStartMode(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void setBackgroundStartModeAllowed(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
