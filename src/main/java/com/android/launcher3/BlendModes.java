/*
 * Static accessors that return android.graphics.BlendMode constants, plus two thin wrappers over
 * android.net.ssl.SSLSockets. The class holds no state and is never instantiated, since it is
 * abstract and has only static members. Both BlendMode and SSLSockets exist only from API level
 * 29, so callers must check the SDK level before using any of these methods.
 */
package com.android.launcher3;

import android.graphics.BlendMode;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public abstract class BlendModes {
   /**
    * Each blend accessor returns the same-named enum constant, so repeated calls give the
    * identical instance.
    */
   public static BlendMode clear() {
      return android.graphics.BlendMode.CLEAR;
   }

   public static BlendMode color() {
      return android.graphics.BlendMode.COLOR;
   }

   public static BlendMode colorBurn() {
      return android.graphics.BlendMode.COLOR_BURN;
   }

   public static BlendMode darken() {
      return android.graphics.BlendMode.DARKEN;
   }

   public static BlendMode dst() {
      return android.graphics.BlendMode.DST;
   }

   public static BlendMode dstAtop() {
      return android.graphics.BlendMode.DST_ATOP;
   }

   public static BlendMode dstIn() {
      return android.graphics.BlendMode.DST_IN;
   }

   public static BlendMode dstOut() {
      return android.graphics.BlendMode.DST_OUT;
   }

   public static BlendMode dstOver() {
      return android.graphics.BlendMode.DST_OVER;
   }

   /**
    * Turns session tickets on for the given socket; SSLSockets rejects sockets it does not
    * support, so check isSupportedSocket first.
    */
   public static void enableSessionTickets(SSLSocket socket) {
      SSLSockets.setUseSessionTickets(socket, true);
   }

   public static BlendMode exclusion() {
      return android.graphics.BlendMode.EXCLUSION;
   }

   public static BlendMode hardLight() {
      return android.graphics.BlendMode.HARD_LIGHT;
   }

   public static BlendMode hue() {
      return android.graphics.BlendMode.HUE;
   }

   /**
    * True only for sockets created by the platform's own TLS provider, which are the ones
    * enableSessionTickets accepts.
    */
   public static boolean isSupportedSocket(SSLSocket socket) {
      return SSLSockets.isSupportedSocket(socket);
   }

   public static BlendMode lighten() {
      return android.graphics.BlendMode.LIGHTEN;
   }

   public static BlendMode luminosity() {
      return android.graphics.BlendMode.LUMINOSITY;
   }

   public static BlendMode modulate() {
      return android.graphics.BlendMode.MODULATE;
   }

   public static BlendMode multiply() {
      return android.graphics.BlendMode.MULTIPLY;
   }

   public static BlendMode overlay() {
      return android.graphics.BlendMode.OVERLAY;
   }

   public static BlendMode plus() {
      return android.graphics.BlendMode.PLUS;
   }

   public static BlendMode saturation() {
      return android.graphics.BlendMode.SATURATION;
   }

   public static BlendMode screen() {
      return android.graphics.BlendMode.SCREEN;
   }

   public static BlendMode src() {
      return android.graphics.BlendMode.SRC;
   }

   public static BlendMode srcAtop() {
      return android.graphics.BlendMode.SRC_ATOP;
   }

   public static BlendMode srcIn() {
      return android.graphics.BlendMode.SRC_IN;
   }

   public static BlendMode srcOut() {
      return android.graphics.BlendMode.SRC_OUT;
   }

   public static BlendMode srcOver() {
      return android.graphics.BlendMode.SRC_OVER;
   }

   public static BlendMode xor() {
      return android.graphics.BlendMode.XOR;
   }
}
