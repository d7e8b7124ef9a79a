/*
 * Returns the image height in pixels, widened to a long.
 */
package backdrop;

import clojure.lang.*;
import java.awt.image.BufferedImage;

/** (height image). */
public final class core$height extends AFunction {
    public Object invoke(Object image) {
        return (long) ((BufferedImage) image).getHeight();
    }
}
