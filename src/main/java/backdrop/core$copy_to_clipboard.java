/*
 * Puts the given image on the system clipboard through an anonymous Transferable that offers only
 * the image flavour, then returns the same image.
 */
package backdrop;

import clojure.lang.*;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

/** (copy-to-clipboard image): puts the image on the AWT system clipboard. */
public final class core$copy_to_clipboard extends AFunction {
    public Object invoke(Object image) {
        // Passing null as the owner means no callback runs when another program later takes the
        // clipboard.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new Transferable() {
            public DataFlavor[] getTransferDataFlavors() {
                return new DataFlavor[] {DataFlavor.imageFlavor};
            }

            public boolean isDataFlavorSupported(DataFlavor flavor) {
                return DataFlavor.imageFlavor.equals(flavor);
            }

            public Object getTransferData(DataFlavor flavor) {
                // The image is returned as it is, for whatever flavour is requested.
                return image;
            }
        }, null);
        return image;
    }
}
