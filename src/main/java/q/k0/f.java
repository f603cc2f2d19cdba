/*
 * Runtime-retained method annotation giving a required method string, an optional path defaulting
 * to empty and a hasBody flag defaulting to false.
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
public @interface f {
    String method();

    String path() default "";

    boolean hasBody() default false;
}
