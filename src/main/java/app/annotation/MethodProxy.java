/*
 * Runtime-retained method annotation with a required string value and a class array defaulting to
 * just Object.class.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodProxy {

    String value();

    Class[] interfaces() default Object.class;

}
