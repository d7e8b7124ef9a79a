/*
 * Writes the licence string to the File in license-file with spit, replacing any earlier content,
 * and returns spit's result.
 */
package backdrop;

import clojure.lang.*;

/** (save-license! license): writes the licence string to license-file. */
public final class core$save_license_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "license-file");
    public static final Var const__1 = RT.var("clojure.core", "spit");

    public Object invoke(Object license) {
        return ((IFn) const__1.getRawRoot()).invoke(const__0.getRawRoot(), license);
    }
}
