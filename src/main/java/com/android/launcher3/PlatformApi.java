/*
 * Static pass-throughs to platform APIs. They cover keyboard shortcut info and groups, locale
 * lists, accessibility node flags, pointer icons, drag and drop, date formatting, animator
 * duration, gradient corner radius, and completing CompletionFuture instances. The class holds no
 * state, and every method except noOp makes one call on its arguments and returns what that call
 * gives.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.icu.text.DateFormat;
import android.os.LocaleList;
import android.security.NetworkSecurityPolicy;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;
import android.view.Menu;
import android.view.PointerIcon;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public abstract class PlatformApi {
    /**
     * Lets the window callback add its shortcut groups to list; menu and i are passed on
     * unchanged.
     */
    public static void provideKeyboardShortcuts(Window.Callback callback, List<KeyboardShortcutGroup> list, Menu menu, int i) {
        callback.onProvideKeyboardShortcuts(list, menu, i);
    }

    public static void noOp() {
    }

    /**
     * Builds a shortcut labelled str with a fixed key code. The W, S and O variants below use
     * other key codes but the same modifier mask.
     */
    public static KeyboardShortcutInfo newKeyShortcutA(String str) {
        return new KeyboardShortcutInfo(str, 29, 1 << 12);
    }

    /**
     * Checks cleartext permission for the single host str.
     */
    public static boolean isCleartextPermitted(NetworkSecurityPolicy networkSecurityPolicy, String str) {
        return networkSecurityPolicy.isCleartextTrafficPermitted(str);
    }

    /**
     * str is a comma-separated list of language tags, and the resulting list keeps their order.
     */
    public static LocaleList localeListFromTags(String str) {
        return LocaleList.forLanguageTags(str);
    }

    public static void completeFuture(CompletionFuture completableFuture, Object obj) {
        completableFuture.complete(obj);
    }

    public static boolean isImportantForAccessibility(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isImportantForAccessibility();
    }

    /**
     * The Long goes to DateFormat's Object overload, which treats a number as epoch milliseconds.
     */
    public static String formatLong(DateFormat dateFormat, Long l) {
        return dateFormat.format(l);
    }

    public static KeyboardShortcutInfo newKeyShortcutW(String str) {
        return new KeyboardShortcutInfo(str, 51, 1 << 12);
    }

    /**
     * Starts a drag with no local state object and a fixed flags value; dragShadowBuilder supplies
     * the image that follows the pointer.
     */
    public static void startDragAndDrop(View view, ClipData clipData, DragShadow dragShadowBuilder) {
        view.startDragAndDrop(clipData, dragShadowBuilder, null, 256);
    }

    public static LocaleList defaultLocaleList() {
        return LocaleList.getDefault();
    }

    public static long getTotalDuration(AnimatorSet animatorSet) {
        return animatorSet.getTotalDuration();
    }

    public static void setImportantForAccessibility(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setImportantForAccessibility(z);
    }

    /**
     * Same as completeFuture, but the argument is typed as a TypedValue2.
     */
    public static void completeFutureWithValue(CompletionFuture completableFuture, TypedValue2 typedValue2) {
        completableFuture.complete(typedValue2);
    }

    /**
     * equals is called on localeList, so localeList must not be null; a null obj gives false.
     */
    public static boolean localeListEquals(Object obj, LocaleList localeList) {
        return localeList.equals(obj);
    }

    public static void setImeHintLocales(EditText editText, LocaleList localeList) {
        editText.setImeHintLocales(localeList);
    }

    /**
     * Returns the class object without creating a future.
     */
    public static Class futureClass() {
        return CompletableFuture.class;
    }

    public static void setPointerIcon(View view, PointerIcon pointerIcon) {
        view.setPointerIcon(pointerIcon);
    }

    public static KeyboardShortcutGroup newShortcutGroup(String str, ArrayList<KeyboardShortcutInfo> arrayList) {
        return new KeyboardShortcutGroup(str, arrayList);
    }

    public static PointerIcon getPointerIcon(View view) {
        return view.getPointerIcon();
    }

    public static KeyboardShortcutInfo newKeyShortcutS(String str) {
        return new KeyboardShortcutInfo(str, 47, 1 << 12);
    }

    public static KeyboardShortcutInfo newKeyShortcutO(String str) {
        return new KeyboardShortcutInfo(str, 43, 1 << 12);
    }

    /**
     * Same call as failFuture, but the argument type is narrowed to IllegalEventException.
     */
    public static void completeFutureExceptionally(CompletionFuture completableFuture, IllegalEventException illegalEventException) {
        completableFuture.completeExceptionally(illegalEventException);
    }

    /**
     * Same as getSystemPointerIcon with the default icon type.
     */
    public static PointerIcon defaultPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_DEFAULT);
    }

    public static void failFuture(CompletionFuture completableFuture, Throwable th) {
        completableFuture.completeExceptionally(th);
    }

    public static String formatDate(DateFormat dateFormat, Date date) {
        return dateFormat.format(date);
    }

    /**
     * Sets the node's drawing order among its siblings.
     */
    public static void setDrawingOrder(AccessibilityNodeInfo accessibilityNodeInfo, int i) {
        accessibilityNodeInfo.setDrawingOrder(i);
    }

    public static float getCornerRadius(GradientDrawable gradientDrawable) {
        return gradientDrawable.getCornerRadius();
    }

    public static PointerIcon getSystemPointerIcon(Context context, int i) {
        return PointerIcon.getSystemIcon(context, i);
    }
}
