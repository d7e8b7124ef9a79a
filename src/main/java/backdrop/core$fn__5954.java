/*
 * Binds *session to an atom holding load-session's result only when the var has no root yet, so
 * reloading the namespace keeps the existing session.
 */
package backdrop;

import clojure.lang.*;

/** (defonce *session (atom (load-session))). */
public final class core$fn__5954 extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "*session");
    public static final Var const__1 = RT.var("backdrop.core", "load-session");

    public Object invoke() {
        if (!const__0.hasRoot()) {
            const__0.bindRoot(new Atom(((IFn) const__1.getRawRoot()).invoke()));
        }
        return const__0;
    }
}
