package com.quabelor.caihuo.widget;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a click handler that should ignore rapid repeat clicks. The annotation only marks the
 * method; nothing in the app weaves the throttle in.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ClickThrottle {
}
