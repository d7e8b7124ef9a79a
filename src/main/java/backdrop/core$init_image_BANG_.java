/*
 * Prepares the first picture. It swaps load-bg-from-config! into *state so that :bg-image matches
 * the current profile. It then passes a white 960x540 canvas to update-fg-image! as the starting
 * foreground.
 */
package backdrop;

import clojure.lang.*;
import javafx.scene.paint.Color;

/** (init-image!): the preset background from the profile, and a white 960x540 placeholder screenshot. */
public final class core$init_image_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "*state");
    public static final Var const__1 = RT.var("backdrop.core", "load-bg-from-config!");
    public static final Var const__2 = RT.var("backdrop.core", "update-fg-image!");
    public static final Var const__3 = RT.var("backdrop.core", "color-image");

    public Object invoke() {
        ((Atom) const__0.getRawRoot()).swap((IFn) const__1.getRawRoot());
        return ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(960L, 540L, Color.WHITE));
    }
}
