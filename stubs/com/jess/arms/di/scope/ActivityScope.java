/* Stand-in for MVPArms (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Scope of the objects that live as long as one activity.
 */
@Scope
@Documented
@Retention(RUNTIME)
public @interface ActivityScope {
}
