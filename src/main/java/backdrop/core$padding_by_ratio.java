package backdrop;

import clojure.lang.*;

/** (padding-by-ratio [w h] padding [rw rh]): the least [k*rw k*rh] that holds w+2p and h+2p. */
public final class core$padding_by_ratio extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "number-dividable");

    public Object invoke(Object size, Object padding, Object ratio) {
        long p = 2 * RT.longCast(padding);
        long rw = RT.longCast(RT.nth(ratio, 0)), rh = RT.longCast(RT.nth(ratio, 1));
        IFn dividable = (IFn) const__0.getRawRoot();
        long k = Math.max(RT.longCast(dividable.invoke(RT.longCast(RT.nth(size, 0)) + p, rw)) / rw,
                RT.longCast(dividable.invoke(RT.longCast(RT.nth(size, 1)) + p, rh)) / rh);
        return Tuple.create(k * rw, k * rh);
    }
}
