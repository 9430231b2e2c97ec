package com.android.launcher3;

import androidx.lifecycle.ViewModel;

public interface ServiceLocator {

   /**
    * All three lookups return a ViewModel; the first resolves by action, the others by class.
    */
   ViewModel resolveService(FilterItem action, ResolveOptions options);

   ViewModel findService(Class svc, ResolveOptions options);

   ViewModel lookupService(Class svc);
}
