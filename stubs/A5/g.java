// Stand-in for kotlinx.serialization.json.JsonBuilder (minified A5.g), as SelectorLambda.kt sets it: one boolean flag a.
package A5;

public final class g {
    public boolean a;
}
