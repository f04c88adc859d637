package com.dalrivio.hammock.compiler;

/**
 * Thrown by {@link Parser#check} for an element that cannot be handled.
 */
public class UnsupportedUsageException extends Exception {
    public UnsupportedUsageException(final String message) {
        super(message);
    }
}
