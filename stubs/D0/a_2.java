// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult (minified D0.a_2): a result known without starting an activity.
package D0;

public final class a_2 {
    public final Object value;

    public a_2(Object value) {
        this.value = value;
    }
}
