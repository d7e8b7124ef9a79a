package backdrop;

import clojure.lang.*;
import java.awt.image.BufferedImage;

/** (blank-image w h): a transparent ARGB image. */
public final class core$blank_image extends AFunction {
    public Object invoke(Object width, Object height) {
        return new BufferedImage(RT.intCast(width), RT.intCast(height), BufferedImage.TYPE_INT_ARGB);
    }
}
