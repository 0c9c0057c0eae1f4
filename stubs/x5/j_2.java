// Stand-in for kotlinx.serialization.descriptors.StructureKind (minified x5.j_2): e = StructureKind.OBJECT.
package x5;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    public static final SerialKind e = StructureKind.OBJECT.INSTANCE;

    private j_2() {
    }
}
