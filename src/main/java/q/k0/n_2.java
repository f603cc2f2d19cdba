/*
 * Runtime-retained parameter annotation holding only an encoding string, which is binary when
 * omitted.
 */
package q.k0;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface n_2 {
    String encoding() default "binary";
}
