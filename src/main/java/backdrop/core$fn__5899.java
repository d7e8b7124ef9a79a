/*
 * Adds backdrop.core to clojure.core's *loaded-libs* ref with commute and conj, so a later require
 * sees the namespace as already loaded. commute only works inside a dosync, which the caller has
 * to provide.
 */
package backdrop;

import clojure.lang.*;

/** Adds backdrop.core to *loaded-libs*; runs inside a transaction. */
public final class core$fn__5899 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2.getRawRoot(),
                Symbol.intern("backdrop.core"));
    }
}
