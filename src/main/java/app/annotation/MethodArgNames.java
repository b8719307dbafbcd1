/*
 * Runtime-retained method annotation holding two optional strings, value and argNames, readable by
 * reflection.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodArgNames {

    String value() default "";

    String argNames() default "";

}
