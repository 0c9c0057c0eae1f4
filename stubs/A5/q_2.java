// Stand-in for kotlinx.serialization.json.JsonImpl (minified A5.q_2): a configured Json, same API as A5.d_2; built around the real Json that Json(from) { ... } made.
package A5;

import kotlinx.serialization.json.Json;

public class q_2 extends d_2 {
    public q_2(Json json) {
        super(json);
    }
}
