package com.android.launcher3;

public interface ServiceLocator {

   /**
    * All three lookups return a Dispatcher; the first resolves by action, the others by class.
    */
   Dispatcher resolveService(FilterItem action, ResolveOptions options);

   Dispatcher findService(Class svc, ResolveOptions options);

   Dispatcher lookupService(Class svc);
}
