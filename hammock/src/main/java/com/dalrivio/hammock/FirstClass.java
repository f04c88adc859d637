package com.dalrivio.hammock;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method for source-level annotation processing. The annotation is
 * not retained in compiled classes.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface FirstClass {
	/**
	 * Optional name for the annotated method. Empty by default.
	 */
	String name() default "";
	/**
	 * Whether the annotated method is treated as null-safe. Defaults to true.
	 */
	boolean nullsafe() default true;
}
