/*
 * Drops nil entries from a collection with filterv and some?, returning a vector; false is kept,
 * because only nil fails some?.
 */
package backdrop;

import clojure.lang.*;

/** (valid-children v): v without nils. */
public final class core$valid_children extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "filterv");
    public static final Var const__1 = RT.var("clojure.core", "some?");

    public Object invoke(Object v) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), v);
    }
}
