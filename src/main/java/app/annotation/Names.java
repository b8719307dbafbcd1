/*
 * Runtime-retained; with no @Target it fits most declarations, holding a string array.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Names {

    String[] value() default "";

}
