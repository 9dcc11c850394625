package com.belnelin.android.utils.rx;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

/**
 * Represents a binding annotation for a scheduler to use for running computation on a background
 * thread
 */
@Qualifier @Retention(RetentionPolicy.RUNTIME) @Target(
    { ElementType.PARAMETER, ElementType.FIELD, ElementType.CONSTRUCTOR, ElementType.METHOD }) public @interface ForNetwork {
}
