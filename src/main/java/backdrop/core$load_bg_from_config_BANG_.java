/*
 * Returns the state with :bg-image set from the current profile's :background. When its :type is
 * :image, that is the image load-preset-image gives for :value; otherwise it is nil. It has no
 * side effects of its own, so it can be passed to swap.
 */
package backdrop;

import clojure.lang.*;

/** (load-bg-from-config! state): state with :bg-image, the current profile's preset or nil. */
public final class core$load_bg_from_config_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "load-preset-image");

    public Object invoke(Object state) {
        Object background = RT.get(RT.get(RT.get(state, RT.keyword(null, "profiles")),
                RT.get(state, RT.keyword(null, "profile-name"))), RT.keyword(null, "background"));
        // nil is still assoc'd, so switching to a colour profile clears any preset image left in
        // the state.
        return RT.assoc(state, RT.keyword(null, "bg-image"),
                RT.get(background, RT.keyword(null, "type")) == RT.keyword(null, "image")
                        ? ((IFn) const__0.getRawRoot()).invoke(RT.get(background, RT.keyword(null, "value"))) : null);
    }
}
