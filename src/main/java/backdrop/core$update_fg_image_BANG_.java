/*
 * Stores a new foreground image in *state and then recomposes :image from it, returning the state
 * after update-bg-image!'s swap. The store must come first because update-bg-image! reads
 * :fg-image from the state.
 */
package backdrop;

import clojure.lang.*;

/** (update-fg-image! fg): stores :fg-image, then update-bg-image!. */
public final class core$update_fg_image_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "*state");
    public static final Var const__1 = RT.var("clojure.core", "assoc");
    public static final Var const__2 = RT.var("backdrop.core", "update-bg-image!");

    public Object invoke(Object fg) {
        ((Atom) const__0.getRawRoot()).swap((IFn) const__1.getRawRoot(), RT.keyword(null, "fg-image"), fg);
        return ((IFn) const__2.getRawRoot()).invoke();
    }
}
