/*
 * Runtime-retained method annotation with a single optional string value that defaults to the
 * empty string.
 */
package q.k0;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface i_2 {
    String value() default "";
}
