/*
 * Contract for checking an annotation against a value and reporting the outcome as a non-null
 * When.
 */
package app.annotation;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

import javax.annotation.Nonnull;

public interface Checker<A extends Annotation> {
    @Nonnull
    When check(@Nonnull A annotation, Object value);
}
