package com.android.launcher3;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModel;

public interface ServiceLocator {

   /**
    * All three lookups return a ViewModel; the first resolves by action, the others by class.
    */
   ViewModel resolveService(KClass action, CreationExtras options);

   ViewModel findService(Class svc, CreationExtras options);

   ViewModel lookupService(Class svc);
}
