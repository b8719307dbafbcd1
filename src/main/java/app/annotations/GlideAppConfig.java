/*
 * Declares a source-only annotation for types that carries one name string, which defaults to
 * "GlideApp" when none is given.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface GlideAppConfig {
    String glideName() default "GlideApp";
}
