// Stand-in for kotlinx.coroutines.CoroutineScope (minified m5.v_2): the real interface under the minified name.
package m5;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
