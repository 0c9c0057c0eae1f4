// Stand-in for an R8-merged lambda class (minified A5.l_2): kind 7 is the empty builder block handed to buildSerialDescriptor for an enum entry's OBJECT descriptor.
package A5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1<Object, Unit> {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
