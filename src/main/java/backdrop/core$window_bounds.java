package backdrop;

import clojure.lang.*;
import javafx.geometry.Rectangle2D;
import javafx.stage.Screen;

/** (window-bounds): the current screen's logical bounds, [x y w h]. */
public final class core$window_bounds extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "current-screen");

    public Object invoke() {
        Rectangle2D b = ((Screen) ((IFn) const__0.getRawRoot()).invoke()).getBounds();
        return RT.vector(b.getMinX(), b.getMinY(), b.getWidth(), b.getHeight());
    }
}
