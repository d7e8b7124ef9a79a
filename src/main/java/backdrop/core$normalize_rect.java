package backdrop;

import clojure.lang.*;

/** (normalize-rect [x y w h]): the same rect with a positive width and height. */
public final class core$normalize_rect extends AFunction {
    public Object invoke(Object rect) {
        double x = RT.doubleCast(RT.nth(rect, 0)), y = RT.doubleCast(RT.nth(rect, 1));
        double w = RT.doubleCast(RT.nth(rect, 2)), h = RT.doubleCast(RT.nth(rect, 3));
        return RT.vector(Math.min(x, x + w), Math.min(y, y + h), Math.abs(w), Math.abs(h));
    }
}
