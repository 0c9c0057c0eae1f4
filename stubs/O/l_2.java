// Stand-in for androidx.compose.runtime.Composer.Companion (minified O.l_2): `a` is Composer.Empty.
package O;

import java.lang.reflect.Field;

public final class l_2 {
    /**
     * The runtime's own Composer.Empty object (the marker rememberedValue() gives for an empty slot), so
     * `composer.K() == O.l_2.a` holds for Java and Kotlin callers alike. Java types the field with the merged
     * marker interface U_2, which the runtime's object does not implement, so it is stored by putEmpty.
     */
    public static U_2 a;

    static {
        putEmpty(l_2.class, "a");
    }

    /** Stores Composer.Empty into a static field typed with a marker interface (no cast check; only compared by ==). */
    public static void putEmpty(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                    androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
