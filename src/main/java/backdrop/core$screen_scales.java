/*
 * Returns current-screen's horizontal and vertical output scales as a two-element vector: the
 * factors from logical units to physical pixels, such as [2.0 2.0] on a doubled display.
 */
package backdrop;

import clojure.lang.*;
import javafx.stage.Screen;

/** (screen-scales): the current screen's output scales, [sx sy]. */
public final class core$screen_scales extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "current-screen");

    public Object invoke() {
        Screen screen = (Screen) ((IFn) const__0.getRawRoot()).invoke();
        return Tuple.create(screen.getOutputScaleX(), screen.getOutputScaleY());
    }
}
