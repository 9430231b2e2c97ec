/*
 * Collects, for one reflected service method, the annotations, parameter types and parsed settings
 * that describe an HTTP call. The constructor reads the method's annotations and generic parameter
 * types once. parseHttpMethodAndPath records the verb, whether a body is allowed, and the relative
 * URL with its {name} placeholders. validateParameterType rejects parameter types that contain
 * type variables. Errors come from CoroutineDispatchHelper with the method attached.
 */
package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RequestBuilder {
   /**
    * Matches a {name} placeholder, where group 1 is the name and must start with a letter. For
    * example, {user_id} yields user_id.
    */
   public static final Pattern PARAM_URL_REGEX = Pattern.compile("\\{([a-zA-Z][a-zA-Z0-9_-]*)\\}");
   /**
    * The same name rule as the placeholder pattern, but without braces.
    */
   public static final Pattern PARAM_NAME_REGEX = Pattern.compile("[a-zA-Z][a-zA-Z0-9_-]*");
   public final BoundResult retrofit;
   public final Method method;
   public final Class service;
   public final Annotation[] methodAnnotations;
   public final Annotation[][] parameterAnnotations;
   public final Type[] parameterTypes;
   public boolean gotField;
   public boolean gotPart;
   public boolean gotBody;
   public boolean gotPath;
   public boolean gotQuery;
   public boolean gotQueryName;
   public boolean gotQueryMap;
   public boolean gotUrl;
   public String httpMethod;
   public boolean hasBody;
   public boolean isFormEncoded;
   public boolean isMultipart;
   public String relativeUrl;
   public HeadersSpec headersSpec;
   public boolean gotHeaders;
   public ParameterHandler[] parameterHandlers;
   public ViewItem returnType;
   public LinkedHashSet<String> relativeUrlParamNames;

   public RequestBuilder(BoundResult retrofit, Class service, Method method) {
      super();
      this.retrofit = retrofit;
      this.service = service;
      this.method = method;
      this.methodAnnotations = method.getAnnotations();
      this.parameterTypes = method.getGenericParameterTypes();
      this.parameterAnnotations = method.getParameterAnnotations();
   }

   /**
    * Returns the wrapper class for a primitive type, so int.class gives Integer.class. Any other
    * class, including void.class, comes back unchanged.
    */
   public static Class wrapPrimitive(Class type) {
      if (Boolean.TYPE == type) {
         return Boolean.class;
      } else if (Byte.TYPE == type) {
         return Byte.class;
      } else if (Character.TYPE == type) {
         return Character.class;
      } else if (Double.TYPE == type) {
         return Double.class;
      } else if (Float.TYPE == type) {
         return Float.class;
      } else if (Integer.TYPE == type) {
         return Integer.class;
      } else if (Long.TYPE == type) {
         return Long.class;
      } else {
         return Short.TYPE == type ? Short.class : type;
      }
   }

   public void validateParameterType(int index, Type type) {
      if (CoroutineDispatchHelper.hasTypeVariable(type)) {
         // A type such as List<T> or List<? extends X> fails, and the message names the parameter
         // index.
         throw CoroutineDispatchHelper.newMethodErrorWithIndex(this.method, index, "Parameter type must not include a type variable or wildcard: %s", new Object[]{type});
      }
   }

   public void parseHttpMethodAndPath(String httpMethod, String value, boolean hasBody) {
      String previousMethod = this.httpMethod;
      Method method = this.method;
      // A second HTTP method annotation on the same method fails. GET followed by POST reports
      // "Found: GET and POST".
      if (previousMethod != null) {
         throw CoroutineDispatchHelper.newMethodError(method, null, "Only one HTTP method is allowed. Found: %s and %s.", new Object[]{previousMethod, httpMethod});
      } else {
         this.httpMethod = httpMethod;
         this.hasBody = hasBody;
         // An empty path returns early and leaves relativeUrl and relativeUrlParamNames null.
         if (value.isEmpty()) {
            return;
         }

         int question = value.indexOf('?');
         Pattern pattern = PARAM_URL_REGEX;
         // Only a '?' with text after it is checked. For "users/{id}?sort={s}" the query
         // "sort={s}" holds a placeholder and fails, while "users?" passes.
         if (question != -1 && question < value.length() - 1) {
            String queryParams = value.substring(question + 1);
            if (pattern.matcher(queryParams).find()) {
               throw CoroutineDispatchHelper.newMethodError(method, null, "URL query string \"%s\" must not have replace block. For dynamic query parameters use @Query.", new Object[]{queryParams});
            }
         }

         this.relativeUrl = value;
         Matcher matcher = pattern.matcher(value);
         // LinkedHashSet keeps first-seen order and drops repeats, so "{a}/{b}/{a}" yields [a, b].
         LinkedHashSet<String> paramNames = new LinkedHashSet<>();

         while(matcher.find()) {
            paramNames.add(matcher.group(1));
         }

         this.relativeUrlParamNames = paramNames;
      }
   }
}
