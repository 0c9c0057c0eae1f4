// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (invented name serialinternal.PluginGeneratedSerialDescriptor, same type as z5.Q_2; addElement is the real one).
package serialinternal;

public class PluginGeneratedSerialDescriptor extends z5.Q_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
