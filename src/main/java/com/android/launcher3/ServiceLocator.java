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

   /** The system service of that class (ThrowingFlowBlock 17 asks for the activity manager). */
   static Object getSystemService(android.content.Context context, Class serviceClass) {
       return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
   }
}
