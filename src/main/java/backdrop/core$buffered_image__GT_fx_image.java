/*
 * Converts an AWT BufferedImage to a JavaFX image; passing null makes SwingFXUtils create a new
 * image of the right size.
 */
package backdrop;

import clojure.lang.*;
import java.awt.image.BufferedImage;
import javafx.embed.swing.SwingFXUtils;

/** (buffered-image->fx-image bi). */
public final class core$buffered_image__GT_fx_image extends AFunction {
    public Object invoke(Object bi) {
        return SwingFXUtils.toFXImage((BufferedImage) bi, null);
    }
}
