/*
 * Runtime-retained field annotation with a required string value and an optional class, which
 * defaults to FieldBinding.class itself.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface FieldBinding {

    String value();

    Class defaultImpl() default FieldBinding.class;

}
