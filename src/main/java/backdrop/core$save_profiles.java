/*
 * Writes the whole profiles map to profiles-file as its pr-str text, replacing the file's earlier
 * content, in the printed form that clojure.edn reads back.
 */
package backdrop;

import clojure.lang.*;

/** (save-profiles profiles): writes the map as EDN to profiles-file. */
public final class core$save_profiles extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "profiles-file");
    public static final Var const__1 = RT.var("clojure.core", "spit");
    public static final Var const__2 = RT.var("clojure.core", "pr-str");

    public Object invoke(Object profiles) {
        return ((IFn) const__1.getRawRoot()).invoke(const__0.getRawRoot(), ((IFn) const__2.getRawRoot()).invoke(profiles));
    }
}
