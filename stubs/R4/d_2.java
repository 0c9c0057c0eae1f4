// Stand-in for kotlin.coroutines.Continuation (minified R4.d_2): the real stdlib interface, under the minified name.
package R4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
