// Stand-in for androidx.compose.ui.focus.FocusDirection (minified f0.b_2, the boxed value class;
// Kotlin FocusDirection is a typealias of it): field a is the value; a(x, y) is equals-impl0.
package f0;

public final class b_2 {
    public static final b_2 Next = new b_2(1);
    public static final b_2 Previous = new b_2(2);
    public static final b_2 Left = new b_2(3);
    public static final b_2 Right = new b_2(4);
    public static final b_2 Up = new b_2(5);
    public static final b_2 Down = new b_2(6);
    public static final b_2 Enter = new b_2(7);
    public static final b_2 Exit = new b_2(8);

    public final int a;

    public b_2(int a) {
        this.a = a;
    }

    public static boolean a(int x, int y) {
        return x == y;
    }

    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    public int hashCode() {
        return a;
    }

    public String toString() {
        String[] names = {"Invalid", "Next", "Previous", "Left", "Right", "Up", "Down", "Enter", "Exit"};
        return a >= 0 && a < names.length ? names[a] : "Invalid";
    }
}
