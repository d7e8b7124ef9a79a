/*
 * Reads an image from the system clipboard and copies it onto a new ARGB canvas of the same size.
 * It returns nil when the clipboard offers no image flavour.
 */
package backdrop;

import clojure.lang.*;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.image.BufferedImage;

/** (image-from-clipboard): the clipboard's image as an ARGB BufferedImage, else nil. */
public final class core$image_from_clipboard extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "blank-image");

    public Object invoke() {
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        if (!clipboard.isDataFlavorAvailable(DataFlavor.imageFlavor)) {
            return null;
        }
        try {
            Image image = (Image) clipboard.getData(DataFlavor.imageFlavor);
            // Copying into a canvas from blank-image gives the rest of the code an ARGB image
            // whatever kind of Image the clipboard supplied.
            BufferedImage out = (BufferedImage) ((IFn) const__0.getRawRoot()).invoke(image.getWidth(null), image.getHeight(null));
            out.createGraphics().drawImage(image, 0, 0, null);
            return out;
        } catch (Exception e) {
            // Checked exceptions from getData, such as UnsupportedFlavorException or IOException,
            // propagate unwrapped.
            throw Util.sneakyThrow(e);
        }
    }
}
