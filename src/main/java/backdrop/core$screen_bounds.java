/*
 * Returns the bounds of current-screen in physical pixels. JavaFX gives them in logical units, so
 * each edge and size is multiplied by the screen's output scale and rounded. For example, 1440x900
 * at scale 2 gives 2880x1800.
 */
package backdrop;

import clojure.lang.*;
import javafx.geometry.Rectangle2D;
import javafx.stage.Screen;

/** (screen-bounds): the current screen's bounds in physical pixels, [x y w h]. */
public final class core$screen_bounds extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "current-screen");

    public Object invoke() {
        Screen screen = (Screen) ((IFn) const__0.getRawRoot()).invoke();
        Rectangle2D b = screen.getBounds();
        double sx = screen.getOutputScaleX(), sy = screen.getOutputScaleY();
        return RT.vector(Math.round(b.getMinX() * sx), Math.round(b.getMinY() * sy),
                Math.round(b.getWidth() * sx), Math.round(b.getHeight() * sy));
    }
}
