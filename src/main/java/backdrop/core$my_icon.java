/*
 * Loads icons/<icon>.png from the classpath through clojure.java.io/resource and shows it at 16 by
 * 16, keeping its aspect ratio and using smooth scaling.
 */
package backdrop;

import clojure.lang.*;
import java.net.URL;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

/** (my-icon {:keys [icon]}): a 16-px ImageView of icons/<icon>.png. */
public final class core$my_icon extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.io", "resource");

    public Object invoke(Object desc) {
        URL url = (URL) ((IFn) const__0.getRawRoot()).invoke("icons/" + RT.get(desc, RT.keyword(null, "icon")) + ".png");
        return new ImageView(new Image(url.toExternalForm(), 16, 16, true, true));
    }
}
