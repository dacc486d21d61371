/*
 * Documented annotation for type uses and type parameters, retained at runtime, carrying string
 * labels; its single value element allows the shorthand form without naming the element.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
public @interface TypeLabels {
    String[] value();
}
