/*
 * Makes a rounded-corner copy of an image. It paints an antialiased rounded rectangle onto a blank
 * ARGB canvas of the same size, then draws the source with SrcIn so its pixels survive only where
 * that shape is opaque.
 */
package backdrop;

import clojure.lang.*;
import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;

/** (add-rounded-corners image r): a new ARGB copy clipped to a rounded rect of radius r. */
public final class core$add_rounded_corners extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "blank-image");

    public Object invoke(Object image, Object cornerRadius) {
        BufferedImage src = (BufferedImage) image;
        BufferedImage out = (BufferedImage) ((IFn) const__0.getRawRoot()).invoke(src.getWidth(), src.getHeight());
        // RoundRectangle2D takes the arc's width and height, which is the diameter, so a radius of
        // 12 gives arcs of 24.
        double d = 2 * RT.doubleCast(cornerRadius);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.fill(new RoundRectangle2D.Double(0, 0, src.getWidth(), src.getHeight(), d, d));
        // SrcIn keeps the source colour scaled by the destination alpha. Corners outside the shape
        // stay transparent, and antialiased edge pixels come out partly transparent.
        g.setComposite(AlphaComposite.SrcIn);
        g.drawImage(src, 0, 0, null);
        g.dispose();
        return out;
    }
}
