// Stand-in for Play Core's requestUpdateInfo Runnables (minified x4.f_2): the request (service, task, package) answers
// that no update is available; the connection wrapper (manager, task, task, request) runs it and fails the task if it throws.
package x4;

public final class f_2 implements Runnable {
    private final v4.d_2 task;
    private final String packageName;
    private final f_2 request;

    /** The request: getAppUpdateInfo(packageName) completes task. */
    public f_2(h_2 service, v4.d_2 task, String packageName, v4.d_2 sameTask) {
        this.task = task;
        this.packageName = packageName;
        this.request = null;
    }

    /** The connection wrapper around a request. */
    public f_2(y4.n_2 manager, v4.d_2 task, v4.d_2 sameTask, f_2 request) {
        this.task = task;
        this.packageName = null;
        this.request = request;
    }

    @Override
    public void run() {
        if (request != null) {
            try {
                request.run();
            } catch (RuntimeException e) {
                task.setException(e);
            }
            return;
        }
        h_2.e.a("onRequestInfo(%s)", packageName);
        task.setResult(new a_2(packageName, 1, null));
    }
}
