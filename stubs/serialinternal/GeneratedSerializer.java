// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (invented name serialinternal.GeneratedSerializer, same type as z5.y_2).
package serialinternal;

public interface GeneratedSerializer<T> extends z5.y_2<T> {
}
