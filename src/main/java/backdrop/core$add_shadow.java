package backdrop;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;

/** (add-shadow g bg fg x y r): soft dark rounded-rect layers under fg at x, y, moved down by shadow-offset. */
public final class core$add_shadow extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "shadow-offset");

    public Object invoke(Object g, Object bg, Object fg, Object x, Object y, Object cornerRadius) {
        BufferedImage image = (BufferedImage) fg;
        int offset = RT.intCast(((IFn) const__0.getRawRoot()).invoke(image.getHeight()));
        double d = 2 * RT.doubleCast(cornerRadius);
        Graphics2D graphics = (Graphics2D) g;
        graphics.setColor(new Color(0, 0, 0, Math.max(8, 96 / offset)));
        for (int i = offset; i > 0; i--) {
            graphics.fill(new RoundRectangle2D.Double(RT.intCast(x) - i, RT.intCast(y) + offset - i,
                    image.getWidth() + 2 * i, image.getHeight() + 2 * i, d + 2 * i, d + 2 * i));
        }
        return g;
    }
}
