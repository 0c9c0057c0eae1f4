// Stand-in for kotlinx.coroutines.sync.Mutex (minified u5.a_2): the real interface under the minified name (field type only).
package u5;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
