/*
 * Draws rectangle outlines into the image in place, in annotation-color. Each rectangle is [x y w
 * h] in logical units; x and the width are scaled by sx, and y and the height by sy.
 */
package backdrop;

import clojure.lang.*;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

/** (burn-rectangles! image rects sx sy): draws the outlines of the logical rects, scaled, onto the image. */
public final class core$burn_rectangles_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "annotation-color");

    public Object invoke(Object image, Object rectangles, Object scaleX, Object scaleY) {
        double sx = RT.doubleCast(scaleX), sy = RT.doubleCast(scaleY);
        Graphics2D g = ((BufferedImage) image).createGraphics();
        g.setColor((Color) const__0.getRawRoot());
        // The stroke width is 3 logical pixels scaled by sx, with the default square caps and
        // mitre joins.
        g.setStroke(new BasicStroke((float) (3 * sx)));
        for (ISeq rects = RT.seq(rectangles); rects != null; rects = rects.next()) {
            Object r = rects.first();
            // For example, [10 20 100 50] with sx = sy = 2 draws an outline at 20,40 of size
            // 200x100.
            g.draw(new Rectangle2D.Double(RT.doubleCast(RT.nth(r, 0)) * sx, RT.doubleCast(RT.nth(r, 1)) * sy,
                    RT.doubleCast(RT.nth(r, 2)) * sx, RT.doubleCast(RT.nth(r, 3)) * sy));
        }
        g.dispose();
        return image;
    }
}
