/*
 * Declares a memberless marker annotation that may only be placed on method or constructor
 * parameters.
 */
package com.dalrivio.hammock;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * SOURCE retention means the compiler drops it, so reflection never sees it.
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.SOURCE)
public @interface Input {
}
