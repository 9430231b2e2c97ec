/*
 * Thin static wrappers around Android framework calls for pinned-item requests, focus
 * highlighting, color mode, autofill values and view structures, accessibility hint text, animator
 * timing and wide-gamut bitmaps. Each method forwards its arguments to one framework call or field
 * and returns its result, keeping no state, so callers reach these APIs through one class.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.LauncherApps;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import com.android.launcher3.dragndrop.AddItemActivity;

import java.util.ArrayList;

// Utility methods dealing with compat issues.
public abstract class CompatUtils {
    public static void acceptRequest(LauncherApps.PinItemRequest request,
            Bundle options) {
        // Accepting confirms the pin request with the framework, passing the optional options
        // bundle along.
        request.accept(options);
    }

    public static void setDefaultFocusHighlightEnabled(View view,
            boolean defaultFocusHighlightEnabled) {
        view.setDefaultFocusHighlightEnabled(defaultFocusHighlightEnabled);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static boolean isToggle(AutofillValue autofillValue) {
        return autofillValue.isToggle();
    }

    public static CharSequence getTextValue(AutofillValue autofillValue) {
        return autofillValue.getTextValue();
    }

    public static void setPasswordInputType(ViewStructure viewStructure) {
        // The class and variation flags are OR-ed so the field reports itself as text of the
        // password kind; either flag alone would not mark it as a password.
        viewStructure.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public static void setDataIsSensitive(ViewStructure viewStructure) {
        // Marks the structure's data as sensitive so autofill treats its value accordingly.
        viewStructure.setDataIsSensitive(true);
    }

    public static boolean isList(AutofillValue autofillValue) {
        return autofillValue.isList();
    }

    public static void setAutofillValue(ViewStructure viewStructure, AutofillValue autofillValue) {
        viewStructure.setAutofillValue(autofillValue);
    }

    public static AppWidgetProviderInfo getAppWidgetProviderInfo(LauncherApps.PinItemRequest request,
            AddItemActivity addItemActivity) {
        // The activity serves as the context the framework uses to resolve the widget's provider
        // info.
        return request.getAppWidgetProviderInfo(addItemActivity);
    }

    public static long getCurrentPlayTime(AnimatorSet animatorSet) {
        return animatorSet.getCurrentPlayTime();
    }

    public static boolean isShowingHintText(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isShowingHintText();
    }

    public static void setHintText(AccessibilityNodeInfo accessibilityNodeInfo, String hintText) {
        accessibilityNodeInfo.setHintText(hintText);
    }

    public static void setShowingHintText(AccessibilityNodeInfo accessibilityNodeInfo,
            boolean showingHintText) {
        accessibilityNodeInfo.setShowingHintText(showingHintText);
    }

    public static Class getAutofillManagerClass() {
        return AutofillManager.class;
    }

    public static void setAutofillHints(
            android.view.ViewStructure viewStructure, String[] hints) {
        viewStructure.setAutofillHints(hints);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config,
            ColorSpace colorSpace) {
        // Passes null display metrics and hasAlpha true, so the bitmap has no density metrics and
        // keeps an alpha channel in the given color space.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

     public static Bitmap.Config getRgbaF16Config() {
         // RGBA_F16 stores each channel as a half-precision float, used with wide color spaces.
         return Bitmap.Config.RGBA_F16;
     }

     public static boolean isDate(AutofillValue autofillValue) {
         return autofillValue.isDate();
     }

     public static boolean isText(AutofillValue autofillValue) {
         return autofillValue.isText();
     }

     public static void setAutofillType(ViewStructure viewStructure, int type) {
         viewStructure.setAutofillType(type);
     }

     public static void setImportantForAutofill(final View launcherRootView) {
         // Marks the root view as important for autofill so the framework includes it in autofill
         // structures.
         launcherRootView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
     }

     public static void setAvailableExtraData(AccessibilityNodeInfo info, ArrayList<String> data) {
         info.setAvailableExtraData(data);
     }

    public static int getColorMode(Configuration config) {
        // Reads the raw color mode bits as stored on the configuration, the counterpart of
        // setColorMode.
        return config.colorMode;
    }

    public static AutofillValue createTextValue(String value) {
        return AutofillValue.forText(value);
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static AutofillValue toAutofillValue(Object treeNode) {
        // A plain cast: any object that is not an AutofillValue throws ClassCastException here.
        return (AutofillValue) treeNode;
    }
}
