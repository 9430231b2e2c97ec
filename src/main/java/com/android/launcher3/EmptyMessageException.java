/*
 * A checked exception whose message-taking constructor rejects an empty detail message through
 * ArgumentChecks.requireNotEmpty.
 */
package com.android.launcher3;

public final class EmptyMessageException extends Exception {
    public EmptyMessageException() {
    }

    public EmptyMessageException(String str) {
        super(str);
        ArgumentChecks.requireNotEmpty(str, "Detail message must not be empty");
    }
}
