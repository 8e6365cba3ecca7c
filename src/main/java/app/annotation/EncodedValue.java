package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Carries a value together with a flag telling whether that value is encoded.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {
    String value();
    boolean encoded() default false;
}
