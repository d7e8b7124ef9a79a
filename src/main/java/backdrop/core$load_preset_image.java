/*
 * Loads a bundled background image from the classpath at backgrounds-dir joined directly to the
 * file name, decoded by ImageIO.
 */
package backdrop;

import clojure.lang.*;
import java.net.URL;
import javax.imageio.ImageIO;

/** (load-preset-image filename): the background resource under backgrounds-dir. */
public final class core$load_preset_image extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.io", "resource");
    public static final Var const__1 = RT.var("backdrop.core", "backgrounds-dir");

    public Object invoke(Object filename) {
        try {
            // ImageIO.read returns null when no installed reader recognises the data.
            return ImageIO.read((URL) ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot() + (String) filename));
        } catch (Exception e) {
            // IOException is rethrown unchanged without a wrapper.
            throw Util.sneakyThrow(e);
        }
    }
}
