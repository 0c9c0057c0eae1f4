// Stand-in part of androidx.compose.ui (no single real class): one handler element a modifier carries
// (click, key, focus or text input), which the node tree keeps and the focus/key engine runs.
package androidx.compose.ui.node;

public final class Handler {
    public static final int CLICK = 1, KEY = 2, PREVIEW_KEY = 3, FOCUSABLE = 4, FOCUS_REQUESTER = 5,
            FOCUS_CHANGED = 6, FOCUS_PROPERTIES = 7, IME_ACTION = 8;

    public final int type;
    public final boolean enabled;
    /** The main callback: onClick, key handler, focus-changed handler, properties block, ime action. */
    public final Object fn;
    /** onLongClick for CLICK. */
    public final Object fn2;
    /** The requester for FOCUS_REQUESTER. */
    public final f0.o_2 requester;

    public Handler(int type, boolean enabled, Object fn, Object fn2, f0.o_2 requester) {
        this.type = type;
        this.enabled = enabled;
        this.fn = fn;
        this.fn2 = fn2;
        this.requester = requester;
    }
}
