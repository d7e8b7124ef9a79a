package backdrop;

import clojure.lang.*;

/** (number-dividable n d): the least multiple of d that is not below n. */
public final class core$number_dividable extends AFunction {
    public Object invoke(Object n, Object d) {
        long divisor = RT.longCast(d);
        return (RT.longCast(n) + divisor - 1) / divisor * divisor;
    }
}
