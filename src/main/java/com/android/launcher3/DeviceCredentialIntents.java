/*
 * Asks KeyguardManager for the intent that prompts the user to confirm the device lock credential.
 */
package com.android.launcher3;

import android.app.KeyguardManager;
import android.content.Intent;

public abstract class DeviceCredentialIntents {
   public static Intent createCredentialIntent(KeyguardManager manager, CharSequence unlockMessage, CharSequence message) {
      return manager.createConfirmDeviceCredentialIntent(unlockMessage, message);
   }
}
