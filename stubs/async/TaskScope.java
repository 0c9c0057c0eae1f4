// Stand-in for kotlinx.coroutines.CoroutineScope (invented name async.TaskScope); a subtype of m5.v_2, implemented by r5.c_2.
package async;

public interface TaskScope extends m5.v_2 {
}
