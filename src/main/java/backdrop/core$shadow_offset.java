/*
 * Returns height/50 with integer division, at least 1: height 200 gives 4, height 30 gives 1.
 */
package backdrop;

import clojure.lang.*;

/** (shadow-offset height): max(1, height/50). */
public final class core$shadow_offset extends AFunction {
    public Object invoke(Object height) {
        return Math.max(1L, RT.longCast(height) / 50);
    }
}
