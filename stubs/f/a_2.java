// Stand-in for androidx.activity.result.ActivityResult (minified f.a_2): the result code and n = the data Intent.
package f;

import android.content.Intent;

public final class a_2 {
    public final int resultCode;
    public final Intent n;

    public a_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.n = data;
    }
}
