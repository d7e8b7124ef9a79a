package backdrop;

import clojure.lang.*;
import java.awt.Rectangle;
import java.awt.Robot;

/** (screenshot-via-robot [x y w h] tag): a java.awt.Robot capture of the rect. */
public final class core$screenshot_via_robot extends AFunction {
    public Object invoke(Object rect, Object tag) {
        try {
            return new Robot().createScreenCapture(new Rectangle(RT.intCast(RT.nth(rect, 0)), RT.intCast(RT.nth(rect, 1)),
                    RT.intCast(RT.nth(rect, 2)), RT.intCast(RT.nth(rect, 3))));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
