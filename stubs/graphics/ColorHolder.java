// Stand-in for a background paint (Brush or boxed Color) under the invented name graphics.ColorHolder: type only.
package graphics;

public interface ColorHolder {
}
