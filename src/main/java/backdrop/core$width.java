/*
 * Returns a BufferedImage's width as a long, Clojure's integer type.
 */
package backdrop;

import clojure.lang.*;
import java.awt.image.BufferedImage;

/** (width image). */
public final class core$width extends AFunction {
    public Object invoke(Object image) {
        return (long) ((BufferedImage) image).getWidth();
    }
}
