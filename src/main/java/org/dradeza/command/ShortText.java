/*
 * Attaches a single string to a method, retained at runtime so reflection can read it.
 */
package org.dradeza.command;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ShortText {
  String value();
}
