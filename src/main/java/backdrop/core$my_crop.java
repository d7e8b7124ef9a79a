package backdrop;

import clojure.lang.*;
import java.awt.image.BufferedImage;

/** (my-crop img x y w h [deep-copy]): the region, sharing pixels; with a sixth argument an independent copy. */
public final class core$my_crop extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "blank-image");

    public Object invoke(Object img, Object x, Object y, Object w, Object h) {
        return ((BufferedImage) img).getSubimage(RT.intCast(x), RT.intCast(y), RT.intCast(w), RT.intCast(h));
    }

    public Object invoke(Object img, Object x, Object y, Object w, Object h, Object deepCopy) {
        BufferedImage copy = (BufferedImage) ((IFn) const__0.getRawRoot()).invoke(w, h);
        copy.createGraphics().drawImage((BufferedImage) invoke(img, x, y, w, h), 0, 0, null);
        return copy;
    }
}
