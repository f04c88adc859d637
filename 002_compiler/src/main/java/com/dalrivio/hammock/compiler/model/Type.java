package com.dalrivio.hammock.compiler.model;

/**
 * The model of one type's companion class: the source of its functions.
 */
public class Type {
    public final StringBuilder functions = new StringBuilder();
}
