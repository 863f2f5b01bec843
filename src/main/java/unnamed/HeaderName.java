/*
 * Annotation readable at run time that holds a header name and a flag defaulting to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderName {
  String value();

  boolean allowUnsafeNonAsciiValues() default false;
}
