// Stand-in for androidx.compose.material3.Shapes (minified L.b0_2): five shapes, extraSmall..extraLarge.
package L;

public final class b0_2 {
    public final Object extraSmall, small, medium, large, extraLarge;

    /**
     * Each shape is any Object here, not a CornerBasedShape.
     */
    public b0_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
