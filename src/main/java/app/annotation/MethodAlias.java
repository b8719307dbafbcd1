/*
 * Runtime-retained method annotation with a required value string and an optional argNames string,
 * readable by reflection.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodAlias {

    String value();

    String argNames() default "";

}
