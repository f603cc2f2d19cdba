/*
 * Runtime-retained parameter annotation with an optional value, empty by default, and an encoding
 * string that defaults to binary.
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
public @interface m_2 {
    String value() default "";

    String encoding() default "binary";
}
