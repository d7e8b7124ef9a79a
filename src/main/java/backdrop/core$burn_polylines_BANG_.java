/*
 * Draws freehand annotations permanently into the image, which is changed in place and returned.
 * Each polyline's points are in logical coordinates; they are scaled by sx and sy and joined with
 * round-capped, round-jointed strokes in annotation-color.
 */
package backdrop;

import clojure.lang.*;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.image.BufferedImage;

/** (burn-polylines! image lines sx sy): draws each line through its logical points, scaled, onto the image. */
public final class core$burn_polylines_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "annotation-color");

    public Object invoke(Object image, Object polylines, Object scaleX, Object scaleY) {
        double sx = RT.doubleCast(scaleX), sy = RT.doubleCast(scaleY);
        Graphics2D g = ((BufferedImage) image).createGraphics();
        g.setColor((Color) const__0.getRawRoot());
        // The stroke width scales with sx, so the 3-pixel logical width becomes 6 device pixels
        // when sx is 2.
        g.setStroke(new BasicStroke((float) (3 * sx), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        // Each polyline gets its own Path2D, so separate lines are never joined to one another.
        for (ISeq lines = RT.seq(polylines); lines != null; lines = lines.next()) {
            Path2D.Double path = new Path2D.Double();
            for (ISeq points = RT.seq(lines.first()); points != null; points = points.next()) {
                double x = RT.doubleCast(RT.nth(points.first(), 0)) * sx, y = RT.doubleCast(RT.nth(points.first(), 1)) * sy;
                // The first point of a line starts the path with moveTo and each later point
                // connects with lineTo. A line with no points leaves the path empty.
                if (path.getCurrentPoint() == null) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            g.draw(path);
        }
        g.dispose();
        return image;
    }
}
