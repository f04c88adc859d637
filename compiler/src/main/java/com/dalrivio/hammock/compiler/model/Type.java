/*
 * Collects the generated method text for one owning class's companion.
 */
package com.dalrivio.hammock.compiler.model;

/**
 * The functions of one type's companion class.
 */
public class Type {
    public final StringBuilder functions = new StringBuilder();
}
