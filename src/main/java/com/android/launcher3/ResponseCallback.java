/*
 * Completes an AwaitContinuation from an HTTP call's outcome, with kind choosing how a response
 * becomes a value. A failed call resumes with a Result.Failure holding the error for every kind; a
 * response resumes with its value, with a Result.Failure wrapping an exception, or, for kinds
 * other than 0 and 1, with the response itself.
 */
package com.android.launcher3;

import java.util.Map;

public final class ResponseCallback extends WeatherCallback {
    public final int kind;
    public final AwaitContinuation delegate;

    public ResponseCallback(AwaitContinuation continuation, int i) {
        this.kind = i;
        this.delegate = continuation;
    }

    @Override  // com.android.launcher3.WeatherCallback
    public final void onResponse(HttpCall call, TypedValue2 response) {
        switch (this.kind) {
            // Kind 0 requires a value: a successful response whose value is null becomes a failure
            // instead of resuming with null.
            case 0: {
                AwaitContinuation continuation = this.delegate;
                if (response.type.isSuccessful()) {
                    Object response2 = response.value;
                    if (response2 == null) {
                        // Reads the MethodInvocation tag from the request to name the call; a
                        // request without that tag gives null here and the next line throws
                        // NullPointerException.
                        MethodInvocation invocation = (MethodInvocation) MethodInvocation.class.cast(((Map) call.request().tags).get(MethodInvocation.class));
                        Class owner = invocation.ownerClass;
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("Response from ");
                        stringBuilder.append(owner.getName());
                        stringBuilder.append(".");
                        stringBuilder.append(invocation.method.getName());
                        stringBuilder.append(" was null");
                        // For a method fetch on a class Api the message reads: Response from
                        // Api.fetch was null but response body type was declared as non-null.
                        stringBuilder.append(" but response body type was declared as non-null");
                        NullStateException exception = new NullStateException(stringBuilder.toString());
                        continuation.resume(new kotlin.Result.Failure(exception));
                    } else {
                        continuation.resume(response2);
                    }
                } else {
                    // A non-successful response resumes with a failure built from the whole
                    // response rather than its value.
                    IllegalEventException exception = new IllegalEventException(response);
                    continuation.resume(new kotlin.Result.Failure(exception));
                }
                return;
            }
            case 1: {
                AwaitContinuation continuation = this.delegate;
                if (response.type.isSuccessful()) {
                    // Kind 1 passes the value through even when it is null.
                    continuation.resume(response.value);
                } else {
                    IllegalEventException exception = new IllegalEventException(response);
                    continuation.resume(new kotlin.Result.Failure(exception));
                }
                return;
            }
            default:
                // Resumes with the response object itself, successful or not.
                this.delegate.resume(response);
                return;
        }
    }

    @Override  // com.android.launcher3.WeatherCallback
    public final void onFailure(Throwable error) {
        switch (this.kind) {
            case 0: {
                kotlin.Result.Failure errorResult = new kotlin.Result.Failure(error);
                this.delegate.resume(errorResult);
                return;
            }
            case 1: {
                kotlin.Result.Failure errorResult = new kotlin.Result.Failure(error);
                this.delegate.resume(errorResult);
                return;
            }
            default: {
                kotlin.Result.Failure errorResult = new kotlin.Result.Failure(error);
                this.delegate.resume(errorResult);
                return;
            }
        }
    }
}
