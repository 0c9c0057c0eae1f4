// Stand-in for Arrangement.HorizontalOrVertical from spacedBy under the invented name layout.SpacedArrangement (an x.g).
package layout;

public final class SpacedArrangement extends x.g {
    public SpacedArrangement(float spacing) { super("spacedBy(" + spacing + ")", spacing); }
}
