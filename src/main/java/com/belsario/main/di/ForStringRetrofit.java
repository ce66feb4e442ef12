/*
 * Runtime-retained, documented annotation whose name element defaults to the annotation's own
 * name.
 */
package com.belsario.main.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ForStringRetrofit {
    String name() default "ForStringRetrofit";
}
