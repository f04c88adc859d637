/*
 * Checked exception whose message process reports as a compile error on the element.
 */
package com.dalrivio.hammock.compiler;

/**
 * Thrown by {@link Parser#check} for an unsupported element.
 */
public class UnsupportedUsageException extends Exception {
    public UnsupportedUsageException(final String message) {
        super(message);
    }
}
