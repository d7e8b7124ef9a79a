package backdrop;

import clojure.lang.*;

/** (defonce *stages (atom {})): the JavaFX stages by window kind. */
public final class core$fn__6293 extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "*stages");

    public Object invoke() {
        if (!const__0.hasRoot()) {
            const__0.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        }
        return const__0;
    }
}
