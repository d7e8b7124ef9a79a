/*
 * Reads license-file when it exists and passes its text to validate-license, returning that
 * result; it returns nil when the file is absent.
 */
package backdrop;

import clojure.lang.*;
import java.io.File;

/** (load-license): validate-license of license-file's text; nil when absent or invalid. */
public final class core$load_license extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "license-file");
    public static final Var const__1 = RT.var("backdrop.core", "validate-license");
    public static final Var const__2 = RT.var("clojure.core", "slurp");

    public Object invoke() {
        File f = (File) const__0.getRawRoot();
        return f.exists() ? ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(f)) : null;
    }
}
