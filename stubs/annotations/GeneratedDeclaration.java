// Stand-in for kotlin.Deprecated(level = HIDDEN) on a generated $serializer (invented name annotations.GeneratedDeclaration).
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GeneratedDeclaration {
}
