/*
 * Composites fg onto bg in place. The shadow is drawn first and the rounded-corner copy of fg over
 * it, both centred, on one antialiased Graphics2D that is disposed before bg is returned.
 */
package backdrop;

import clojure.lang.*;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

/** (paste-at-center bg fg r): the shadow, then fg with rounded corners, centred on bg; returns bg. */
public final class core$paste_at_center extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "add-shadow");
    public static final Var const__1 = RT.var("backdrop.core", "add-rounded-corners");

    public Object invoke(Object bg, Object fg, Object cornerRadius) {
        BufferedImage back = (BufferedImage) bg, front = (BufferedImage) fg;
        // Centring uses integer division. For example, bg 1000x800 and fg 600x401 give x 200 and y
        // 199, so the odd pixel goes to the bottom gap.
        int x = (back.getWidth() - front.getWidth()) / 2, y = (back.getHeight() - front.getHeight()) / 2;
        Graphics2D g = back.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        ((IFn) const__0.getRawRoot()).invoke(g, bg, fg, x, y, cornerRadius);
        g.drawImage((BufferedImage) ((IFn) const__1.getRawRoot()).invoke(fg, cornerRadius), x, y, null);
        g.dispose();
        return bg;
    }
}
