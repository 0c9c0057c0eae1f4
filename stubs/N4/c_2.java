// Stand-in for kotlin.Deprecated (minified N4.c_2): marker annotation on generated $serializer classes.
package N4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
