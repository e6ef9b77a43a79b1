/*
 * Source-only marker for types, carrying a required reason; it is dropped at compile time and
 * cannot be seen through reflection.
 */
package au.belrira.util;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface Experimental {
    String reason();
}
