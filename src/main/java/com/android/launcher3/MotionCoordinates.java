/*
 * Static pass-through wrappers around platform calls on RenderNode, MotionEvent, SSLSocket,
 * SSLParameters, View and RoleManager, so that callers can reach them through one class. Each
 * method forwards its arguments and returns the platform result unchanged, apart from the few that
 * pass fixed values such as true, false or a node name.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.view.MotionEvent;

import java.util.ArrayList;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public abstract class MotionCoordinates {
    /**
     * The returned canvas records into the node until endRecording is called on that node.
     */
    public static RecordingCanvas beginRecording(RenderNode renderNode, int i, int i2) {
        return renderNode.beginRecording(i, i2);
    }

    public static int getClassification(MotionEvent motionEvent) {
        return motionEvent.getClassification();
    }

    public static int getNodeBottom(RenderNode renderNode) {
        return renderNode.getBottom();
    }

    public static int getNodeHeight(RenderNode renderNode) {
        return renderNode.getHeight();
    }

    public static int getNodeLeft(RenderNode renderNode) {
        return renderNode.getLeft();
    }

    public static int getNodeRight(RenderNode renderNode) {
        return renderNode.getRight();
    }

    public static int getNodeTop(RenderNode renderNode) {
        return renderNode.getTop();
    }

    public static int getNodeWidth(RenderNode renderNode) {
        return renderNode.getWidth();
    }

    public static boolean isClipToBounds(RenderNode renderNode) {
        return renderNode.getClipToBounds();
    }

    public static boolean isClipToOutline(RenderNode renderNode) {
        return renderNode.getClipToOutline();
    }

    public static boolean enableOverlappingRendering(RenderNode renderNode) {
        // RenderNode setters return true only when the stored value actually changed.
        return renderNode.setHasOverlappingRendering(true);
    }

    public static Class getRoleManagerClass() {
        return RoleManager.class;
    }

    /**
     * Moves left and right by the same amount, so the width stays unchanged.
     */
    public static void offsetNodeHorizontally(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }

    public static void offsetNodeVertically(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }

    /**
     * Returns null before the handshake has settled the protocol, and an empty string when ALPN
     * was not used.
     */
    public static String getAlpnProtocol(SSLSocket sSLSocket) {
        return sSLSocket.getApplicationProtocol();
    }

    /**
     * These strings are debug names for the nodes and do not affect drawing.
     */
    public static RenderNode createComposeNode() {
        return new RenderNode("Compose");
    }

    public static RenderNode createMainLayerNode() {
        return new RenderNode("OffscreenLayer.main");
    }

    public static RenderNode createShadowNode() {
        return new RenderNode("OffscreenLayer.shadow");
    }

    /**
     * Takes a pointer index rather than a pointer id, and gives screen coordinates.
     */
    public static float getPointerRawX(MotionEvent motionEvent, int i) {
        return motionEvent.getRawX(i);
    }

    public static float getPointerRawY(MotionEvent motionEvent, int i) {
        return motionEvent.getRawY(i);
    }

    /**
     * Protocols are listed in order of preference.
     */
    public static void setApplicationProtocols(SSLParameters sSLParameters, String[] strArr) {
        sSLParameters.setApplicationProtocols(strArr);
    }

    /**
     * The list holds Rect objects in the view's own coordinates.
     */
    public static void setGestureExclusionRects(android.view.View view, ArrayList arrayList) {
        view.setSystemGestureExclusionRects(arrayList);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        // Turns off the forced compositing layer, and the null argument sets no layer paint.
        renderNode.setUseCompositingLayer(false, null);
    }

    /**
     * The arguments are left, top, right and bottom, and the result is true if the bounds changed.
     */
    public static boolean setNodePosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        return renderNode.setPosition(i, i2, i3, i4);
    }

    public static void setNodeClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void markOnLightBackground(WidgetInfo widgetInfo) {
        widgetInfo.setOnLightBackground(true);
    }

    /** Same as getAlpnProtocol. */
    public static String getApplicationProtocol(SSLSocket sSLSocket) {
        return getAlpnProtocol(sSLSocket);
    }
}
