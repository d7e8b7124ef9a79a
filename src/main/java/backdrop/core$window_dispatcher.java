/*
 * Chooses the view for the window in the origin's :value state. :screenshot builds
 * screenshot-window, and any other value, including nil, builds backdrop-window; both receive the
 * whole origin map.
 */
package backdrop;

import clojure.lang.*;

/** (window-dispatcher {state :value :as origin}): the view of the state's :window. */
public final class core$window_dispatcher extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "screenshot-window");
    public static final Var const__1 = RT.var("backdrop.core", "backdrop-window");

    public Object invoke(Object origin) {
        Object window = RT.get(RT.get(origin, RT.keyword(null, "value")), RT.keyword(null, "window"));
        return ((IFn) (window == RT.keyword(null, "screenshot") ? const__0 : const__1).getRawRoot()).invoke(origin);
    }
}
