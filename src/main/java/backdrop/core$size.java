/*
 * Pairs an image's width and height into a two-element vector through the width and height vars; a
 * 720x405 image gives [720 405].
 */
package backdrop;

import clojure.lang.*;

/** (size image): [w h]. */
public final class core$size extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "width");
    public static final Var const__1 = RT.var("backdrop.core", "height");

    public Object invoke(Object image) {
        return Tuple.create(((IFn) const__0.getRawRoot()).invoke(image), ((IFn) const__1.getRawRoot()).invoke(image));
    }
}
