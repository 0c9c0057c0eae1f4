// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (minified z5.y_2): the real interface, so every $serializer is a real KSerializer.
package z5;

public interface y_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
