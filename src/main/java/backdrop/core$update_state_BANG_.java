/*
 * Delegates to update-bg-image!, which recomposes :image from the state and returns the new state.
 */
package backdrop;

import clojure.lang.*;

/** (update-state!): update-bg-image!, for the REPL. */
public final class core$update_state_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "update-bg-image!");

    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke();
    }
}
