/*
 * Returns the profiles map read as EDN from profiles-file. When no such file exists, it writes
 * default-profiles through save-profiles and returns them.
 */
package backdrop;

import clojure.lang.*;
import java.io.File;

/** (load-or-init-profiles): the map in profiles-file; when absent, saves and returns default-profiles. */
public final class core$load_or_init_profiles extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "profiles-file");
    public static final Var const__1 = RT.var("clojure.edn", "read-string");
    public static final Var const__2 = RT.var("clojure.core", "slurp");
    public static final Var const__3 = RT.var("backdrop.core", "save-profiles");
    public static final Var const__4 = RT.var("backdrop.core", "default-profiles");

    public Object invoke() {
        File f = (File) const__0.getRawRoot();
        if (f.exists()) {
            // edn/read-string reads data only and evaluates no code; a malformed file makes it
            // throw.
            return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(f));
        }
        ((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot());
        return const__4.getRawRoot();
    }
}
