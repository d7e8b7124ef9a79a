/*
 * Creates a blank ARGB image of the given size and fills all of it with a JavaFX colour converted
 * to AWT.
 */
package backdrop;

import clojure.lang.*;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import javafx.scene.paint.Color;

/** (color-image w h jfx-color): an ARGB image filled with the colour. */
public final class core$color_image extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "blank-image");

    public Object invoke(Object width, Object height, Object jfxColor) {
        BufferedImage image = (BufferedImage) ((IFn) const__0.getRawRoot()).invoke(width, height);
        Color c = (Color) jfxColor;
        Graphics2D g = image.createGraphics();
        // JavaFX colour components are doubles from 0 to 1, and the float constructor of AWT Color
        // takes the same range, with opacity becoming alpha.
        g.setColor(new java.awt.Color((float) c.getRed(), (float) c.getGreen(), (float) c.getBlue(), (float) c.getOpacity()));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        return image;
    }
}
