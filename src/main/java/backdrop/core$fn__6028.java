/*
 * Binds *state to an atom holding initial-state only on first load, so reloading keeps the running
 * state and the watches on that atom.
 */
package backdrop;

import clojure.lang.*;

/** (defonce *state (atom initial-state)). */
public final class core$fn__6028 extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "*state");
    public static final Var const__1 = RT.var("backdrop.core", "initial-state");

    public Object invoke() {
        if (!const__0.hasRoot()) {
            const__0.bindRoot(new Atom(const__1.getRawRoot()));
        }
        return const__0;
    }
}
