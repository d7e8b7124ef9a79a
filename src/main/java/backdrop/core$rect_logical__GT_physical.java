/*
 * Converts a rect from logical to physical pixels by multiplying x and width by the horizontal
 * scale and y and height by the vertical one, rounding each. For example, scale 1.5 turns [10.4 20
 * 100 50] into [16 30 150 75].
 */
package backdrop;

import clojure.lang.*;

/** (rect-logical->physical [x y w h]): the rect scaled by screen-scales, in whole pixels. */
public final class core$rect_logical__GT_physical extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "screen-scales");

    public Object invoke(Object rect) {
        Object scales = ((IFn) const__0.getRawRoot()).invoke();
        double sx = RT.doubleCast(RT.nth(scales, 0)), sy = RT.doubleCast(RT.nth(scales, 1));
        return RT.vector(Math.round(RT.doubleCast(RT.nth(rect, 0)) * sx), Math.round(RT.doubleCast(RT.nth(rect, 1)) * sy),
                Math.round(RT.doubleCast(RT.nth(rect, 2)) * sx), Math.round(RT.doubleCast(RT.nth(rect, 3)) * sy));
    }
}
