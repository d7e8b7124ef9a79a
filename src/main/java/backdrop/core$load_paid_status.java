package backdrop;

import clojure.lang.*;

/** (load-paid-status): true when load-license gives a map. */
public final class core$load_paid_status extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "load-license");

    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke() instanceof IPersistentMap;
    }
}
