/*
 * Runtime-retained, documented marker annotation with an optional string value element.
 */
package com.belsario.main.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ForNoEncodeRetrofit {
    String value() default "";
}
