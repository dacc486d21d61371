package app.annotation;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

import annotations.RegisterCallback;

public interface Checker<A extends Annotation> {
    @RegisterCallback
    When check(@RegisterCallback A annotation, Object value);
}
