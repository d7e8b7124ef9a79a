package backdrop;

import clojure.lang.*;
import java.io.File;
import javax.imageio.ImageIO;

/** (load-screenshot-file path method): the image in the file; an ex-info naming the method when there is none. */
public final class core$load_screenshot_file extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "ex-info");

    public Object invoke(Object path, Object method) {
        Object image;
        try {
            image = ImageIO.read(new File(String.valueOf(path)));
        } catch (Exception e) {
            image = null;
        }
        if (image == null) {
            throw (RuntimeException) ((IFn) const__0.getRawRoot()).invoke("No screenshot from " + method,
                    RT.map(RT.keyword(null, "method"), method, RT.keyword(null, "path"), String.valueOf(path)));
        }
        return image;
    }
}
