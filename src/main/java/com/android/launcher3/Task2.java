/*
 * Declares one action that takes no arguments and returns nothing.
 */
package com.android.launcher3;

public interface Task2 {

   void run();
}
